// Stands for a merged renamed class (several libraries' statics); one part a library.
package s0;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    // androidx.core.view.WindowCompat.setDecorFitsSystemWindows
    public static void t(android.view.Window window, boolean fits) {
        // Calls the API 30 Window method directly; WindowCompat also handles older releases.
        window.setDecorFitsSystemWindows(fits);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compose: material icon cache (Filled.Visibility) and a library restart lambda (not reached)
    public static x1.f_2 d;

    public static void h(k1.r_2 modifier, Function0 content, boolean enabled, y0.o_2 composer, int changed) {
    }
}
