// Stand-in for kotlin.text helpers (m_2) under renamed names: M isBlank, R split, S startsWith.
package x6

object m_2 {
    @JvmStatic fun M(s: CharSequence) = s.isBlank()
    @JvmStatic fun R(s: CharSequence, delimiters: CharArray) = s.split(*delimiters)
    @JvmStatic fun S(s: String, prefix: String) = s.startsWith(prefix)
}
