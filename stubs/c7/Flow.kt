// Stand-in for kotlinx.coroutines.flow.Flow (e_2) under its renamed name; it is the real type.
package c7

interface e_2<out T> : kotlinx.coroutines.flow.Flow<T>
