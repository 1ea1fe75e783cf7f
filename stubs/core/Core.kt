// Stands for a library's key/value pair.
package core

class KeyValue<A, B>(@JvmField val key: A, @JvmField val value: B)
