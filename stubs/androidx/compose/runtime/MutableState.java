// Stands for androidx.compose.runtime.MutableState<T>; extends the renamed raw y0.y0_2 (Kotlin reads `value` as a var).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, y0.y0_2 {
}
