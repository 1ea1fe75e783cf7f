// Stands for androidx.lifecycle's ViewModelProvider (b1_2, impl a), SavedStateRegistryOwner (d1_2) and ViewModelProvider.Factory (z0_2) as app/ uses them.
package androidx.lifecycle

class b1_2(@JvmField val a: Any?)

interface d1_2

interface z0_2
