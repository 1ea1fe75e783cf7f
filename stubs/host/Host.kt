// Stands for a lifecycle host and its observer.
package host

class LifecycleHost(@JvmField val lifecycle: androidx.lifecycle.q_2)

class HostObserver(@JvmField val host: LifecycleHost, @JvmField val kind: Int)
