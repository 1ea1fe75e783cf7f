// Stand-in for kotlin.coroutines.Continuation (c_2) and CoroutineContext (h_2) under their
// renamed names; each is the real type.
package d6

interface c_2<in T> : kotlin.coroutines.Continuation<T>

interface h_2 : kotlin.coroutines.CoroutineContext
