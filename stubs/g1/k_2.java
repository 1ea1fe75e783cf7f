// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed g1.k_2): d = rememberComposableLambda.
package g1;

public final class k_2 {
    /**
     * Makes a new lambda on every call and ignores composer, while the library remembers one per
     * call site.
     */
    public static e_2 d(int key, Object block, y0.o_2 composer) {
        return new e_2(key, block, true);
    }
}
