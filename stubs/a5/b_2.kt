// Stand-in for datastore's renamed a5.b_2, kind 11: the store's no-op corruption handler.
package a5

class b_2(kind: Int)
