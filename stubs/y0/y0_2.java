// Stands for androidx.compose.runtime.MutableState under its renamed, raw name (y0.y0_2); real-name MutableState<T>
// extends it, so every real-name state goes where a y0_2 is asked for.
package y0;

public interface y0_2 extends n2_2 {
    void setValue(Object value);
}
