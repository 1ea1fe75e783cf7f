// Stands for the two library types ProviderLambda kind 1 passes to MainActivityKt.applyPairedState; no member is called.
package p

class u_2

class t_2
