// Stands for androidx.compose.runtime.State<T> (Kotlin reads getValue() as `value`); extends the renamed raw y0.n2_2.
package androidx.compose.runtime;

public interface State<T> extends y0.n2_2 {
    T getValue();
}
