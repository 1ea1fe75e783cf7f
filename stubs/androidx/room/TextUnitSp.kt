// Stands for compose's Int.sp (a TextUnit packed in a Long; the stand-in's Text ignores it), part of the merged renamed facade androidx.room.r0_2.
@file:JvmMultifileClass
@file:JvmName("r0_2")

package androidx.room

/**
 * No sp unit-type bits are set, unlike Compose's packed TextUnit.
 */
fun C(value: Int): Long = value.toFloat().toRawBits().toLong()
