// Stands for a merged renamed class (several libraries' statics); one part a library.
package s0;

public final class d0_2 {
    // kotlin.LazyKt.lazy (a synchronized lazy)
    public static kotlin.Lazy y(kotlin.jvm.functions.Function0 init) {
        return kotlin.LazyKt.lazy(init);
    }

    // Compose: material icon caches (Filled.Done, Filled.Password), Icons.AutoMirrored.Filled.ArrowBack,
    // and a library restart lambda (not reached)
    public static x1.f_2 e;
    public static x1.f_2 f;

    /**
     * Builds a new empty vector per call, caching nothing, unlike the library's icon.
     */
    public static x1.f_2 n() {
        return new x1.f_2("AutoMirrored.Filled.ArrowBack", java.util.Collections.emptyList());
    }

    public static void d(boolean show, f3.j data, w0_2 hostState, y0.o_2 composer, int changed) {
    }
}
