// Stand-in for the Kotlin function types under their renamed names: n6.a_2 is Function0,
// c_2 Function1, e_2 Function2, f_2 Function3. Each extends the real type, so a renamed lambda
// goes wherever a Kotlin function value goes, and callers invoke both through the real types.
// Each is a fun interface, so a Kotlin lambda converts to it.
package n6

fun interface a_2 : Function0<Any?>

fun interface c_2 : Function1<Any?, Any?>

fun interface e_2 : Function2<Any?, Any?, Any?>

fun interface f_2 : Function3<Any?, Any?, Any?, Any?>
