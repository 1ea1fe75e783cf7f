// Stands for compose geometry's Rect (renamed q1.c_2): left (a_3), top (b), right (c), bottom (d).
package q1

/**
 * Drops right (c); Compose's Rect keeps all four edges.
 */
class c_2(@JvmField val a_3: Float, @JvmField val b: Float, c: Float, @JvmField val d: Float)
