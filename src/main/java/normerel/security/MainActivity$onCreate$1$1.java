/*
 * Content callback that renders the next layer of the activity's screen. It calls r4_2.a with the
 * modifier c_2.c and with field n of the e0_2 that the composer returns for f0_2.a. It also passes
 * a wrapped MainActivity$onCreate$1$1$1 built from the same activity and the two state holders
 * this instance received.
 */
package normerel.security;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.functions.Function2;

import v0.e0_2;
import v0.f0_2;
import v0.r4_2;

import y0.n2_2;
import y0.o2_2;
import y0.s_2;

final class MainActivity$onCreate$1$1 implements Function2 {
    final MainActivity activity;
    final n2_2 preventScreenshots;
    final n2_2 isUnlocked;

    public MainActivity$onCreate$1$1(MainActivity activity, n2_2 preventScreenshots, n2_2 isUnlocked) {
        this.activity = activity;
        this.preventScreenshots = preventScreenshots;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((y0.o_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Typed overload that does the work. The bridge method above only unboxes the change mask and
     * forwards it here.
     */
    public final void invoke(y0.o_2 composer, int changed) {
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changed & 0xb) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.z()) {
                composerImpl.Q();
                return;
            }
        }
        FillElement fillModifier = c_2.c;
        o2_2 colorLocal = f0_2.a;
        // The nested content is wrapped through g1.k_2.d with a fixed key and the current composer
        // before it is handed to r4_2.a.
        r4_2.a(fillModifier, null, ((e0_2) ((s_2) composer).j(colorLocal)).n, 0L, 0.0F, 0.0F,
                g1.k_2.d(437984670,
                new MainActivity$onCreate$1$1$1(this.activity, this.preventScreenshots, this.isUnlocked), composer), composer,
                12582918, 122);
    }
}
