/*
 * Top-level content set by MainActivity.onCreate. On each composition it turns the view model's
 * dark-mode, unlocked and screenshot-prevention values into state holders through y0.b_2.j. It
 * then applies NormeRelTheme with the current dark-mode flag and nests MainActivity$onCreate$1$1,
 * passing it the other two holders.
 */
package normerel.security;

import kotlin.jvm.functions.Function2;

import normerel.security.ui.theme.ThemeKt;

import y0.n2_2;
import y0.s_2;
import y0.y0_2;

final class MainActivity$onCreate$1 implements Function2 {
    final MainActivity activity;

    MainActivity$onCreate$1(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Each of the three readers unwraps a state holder's current Boolean. Only lambda$0 is called
     * in this class.
     */
    private static final boolean invoke$lambda$0(n2_2 state) {
        return (Boolean) state.getValue();
    }

    static final boolean invoke$lambda$1(n2_2 state) {
        return (Boolean) state.getValue();
    }

    static final boolean invoke$lambda$2(n2_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((y0.o_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(y0.o_2 composer, int changed) {
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changed & 0xb) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.z()) {
                composerImpl.Q();
                return;
            }
        }
        y0_2 darkMode = y0.b_2.j(this.activity.getViewModel().isDarkMode(), composer, 8);
        y0_2 unlocked = y0.b_2.j(this.activity.getViewModel().isUnlocked(), composer, 8);
        y0_2 preventScreenshots = y0.b_2.j(this.activity.getViewModel().getPreventScreenshots(), composer, 8);
        // Only the dark-mode value is read at this level. The unlocked and screenshot holders are
        // passed on unread, to the nested content.
        ThemeKt.NormeRelTheme(invoke$lambda$0(darkMode),
                g1.k_2.d(-24867453, new MainActivity$onCreate$1$1(this.activity, preventScreenshots, unlocked), composer), composer, 48);
    }
}
