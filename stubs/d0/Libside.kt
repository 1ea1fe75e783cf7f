// Stands for compose foundation (renamed d0) holders that support's DisposeRunnable clears: c0_2 (disposed flag f), h0_2 (current value c),
// v0_2 (active flag a), s_2 (held value d).
package d0

class c0_2 { @JvmField var f = false }

class v0_2 { @JvmField var a = true }

class h0_2 { @JvmField var c: v0_2? = null }

class s_2 { @JvmField var d: Any? = null }
