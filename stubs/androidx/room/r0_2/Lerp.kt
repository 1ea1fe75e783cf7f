// Stands for compose's lerp, a member of the merged renamed class androidx.room.r0_2 (Kotlin callers reach it as a package function).
package androidx.room.r0_2

fun H(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
