// Stands for a lifecycle host and its observer.
package host

class LifecycleHost(@JvmField val lifecycle: androidx.lifecycle.q_2)

class HostObserver(host: LifecycleHost, kind: Int)
