// Stands for androidx.compose.runtime.State under its renamed, raw name (y0.n2_2); real-name State<T> extends it.
package y0;

public interface n2_2 {
    Object getValue();
}
