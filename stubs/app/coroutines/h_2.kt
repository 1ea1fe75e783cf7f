// Stand-in for datastore's renamed lambda app.coroutines.h_2, kind 12: the init task that runs the store's data
// migrations (the app has none, so the store does not run it).
package app.coroutines

class h_2(migrations: List<*>, continuation: Any?, kind: Int)
