// Part of the merged renamed class a.a_2 (multifile facade): kotlin's SetBuilder build (j).
@file:JvmMultifileClass
@file:JvmName("a_2")

package a

/**
 * Returns the builder itself, whereas kotlin's SetBuilder.build marks it read-only so later
 * additions throw.
 */
fun j(builder: b6.j): b6.j = builder
