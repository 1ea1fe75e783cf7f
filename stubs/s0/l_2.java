// Stands for renamed material icon holders (s0.l_2): caches e (Filled.Edit), f (Filled.Settings),
// g (Filled.VisibilityOff), and k() = Icons.Filled.ContentCopy.
package s0;

public final class l_2 {
    public static x1.f_2 e;
    public static x1.f_2 f;
    public static x1.f_2 g;

    /**
     * A new empty vector per call.
     */
    public static x1.f_2 k() {
        return new x1.f_2("Filled.ContentCopy", java.util.Collections.emptyList());
    }
}
