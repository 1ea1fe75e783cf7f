/*
 * Composes the app's top-level content each time it is invoked. It first sets or clears the
 * window's FLAG_SECURE bit from the screenshot setting, then shows NormeRelApp when unlocked and
 * LockScreen otherwise. Both screens share the activity's view model.
 */
package normerel.security;

import android.view.WindowManager;

import kotlin.jvm.functions.Function2;

import y0.n2_2;

/**
 * Innermost content: the window's secure flag follows the screenshot setting, and the lock screen
 * shows until the app is unlocked, then the app itself.
 */
final class MainActivity$onCreate$1$1$1 implements Function2 {
    final MainActivity activity;
    final n2_2 preventScreenshots;
    final n2_2 isUnlocked;

    MainActivity$onCreate$1$1$1(MainActivity activity, n2_2 preventScreenshots, n2_2 isUnlocked) {
        this.activity = activity;
        this.preventScreenshots = preventScreenshots;
        this.isUnlocked = isUnlocked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        // With FLAG_SECURE as the mask, setFlags changes only that bit: passing secure sets it and
        // 0 clears it, leaving the other window flags as they were.
        this.activity.getWindow().setFlags(MainActivity$onCreate$1.invoke$lambda$2(this.preventScreenshots) ? secure : 0, secure);
        if (MainActivity$onCreate$1.invoke$lambda$1(this.isUnlocked)) {
            MainActivityKt.NormeRelApp(this.activity.getViewModel());
        } else {
            MainActivityKt.LockScreen(this.activity.getViewModel());
        }
        return kotlin.Unit.INSTANCE;
    }
}
