// Stand-in for kotlin.coroutines.Continuation (c_2) under its renamed name; it is the real type.
package d6

interface c_2<in T> : kotlin.coroutines.Continuation<T>
