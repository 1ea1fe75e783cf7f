// Stand-in for the Kotlin function types under their renamed names: n6.a_2 is Function0,
// c_2 Function1, e_2 Function2, f_2 Function3. Each extends the real type, so a renamed lambda
// goes wherever a Kotlin function value goes, and callers invoke both through the real types.
package n6

interface a_2 : Function0<Any?>

interface c_2 : Function1<Any?, Any?>

interface e_2 : Function2<Any?, Any?, Any?>

interface f_2 : Function3<Any?, Any?, Any?, Any?>
