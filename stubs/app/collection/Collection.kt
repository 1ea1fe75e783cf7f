// Stands for androidx.collection's ObjectList and a keyed map.
package app.collection

class ObjectList : vectors.ObjectVector()

class KeyedMap : HashMap<Any?, Any?>()
