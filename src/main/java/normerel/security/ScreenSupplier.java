/*
 * No-argument callback whose kind fixes both the type of source and the action. Kind 0 toggles
 * password visibility on a MainViewModel, kind 1 launches import through a c.h_2, and kinds 2 and
 * 3 dismiss an AutofillAuthActivity or an AutofillSaveActivity.
 */
package normerel.security;

import kotlin.jvm.functions.Function0;

import normerel.security.ui.MainViewModel;

public final class ScreenSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ScreenSupplier(int kind, Object newSource) {
        this.kind = kind;
        this.source = newSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return MainActivityKt$DetailScreen$5.togglePasswordVisibility((MainViewModel) this.source);
            case 1: return MainActivityKt$SettingsScreen$8.launchImport((c.h_2) this.source);
            case 2: return AutofillAuthActivity.onDismiss((AutofillAuthActivity) this.source);
            default: return AutofillSaveActivity.onDismiss((AutofillSaveActivity) this.source);
        }
    }
}
