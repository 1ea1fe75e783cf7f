// Stands for compose layout's merged default-value lambda class (a0.i1_2), called by support's spec holders.
package a0

class i1_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
