/*
 * One-argument callback that binds an input event to a MainViewModel. Kinds 0 to 3 take a String
 * and forward the edited service name, username, password or notes. Kinds 4 to 6 take a Boolean
 * for the dark-mode, biometrics and screenshot-prevention toggles.
 */
package normerel.security;

import kotlin.jvm.functions.Function1;

import normerel.security.ui.MainViewModel;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final MainViewModel model;

    public ViewModelCallback(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // A value above 6 falls into the screenshot-prevention branch, so p0 must then be a
        // Boolean.
        switch (this.kind) {
            case 0: return MainActivityKt$AddEditPasswordScreen$3.serviceNameChangeHandler(this.model, (String) p0);
            case 1: return MainActivityKt$AddEditPasswordScreen$3.usernameChangeHandler(this.model, (String) p0);
            case 2: return MainActivityKt$AddEditPasswordScreen$3.passwordChangeHandler(this.model, (String) p0);
            case 3: return MainActivityKt$AddEditPasswordScreen$3.notesChangeHandler(this.model, (String) p0);
            case 4: return MainActivityKt$SettingsScreen$8.onDarkModeToggled(this.model, (Boolean) p0);
            case 5: return MainActivityKt$SettingsScreen$8.onBiometricsToggled(this.model, (Boolean) p0);
            default: return MainActivityKt$SettingsScreen$8.onPreventScreenshotsToggled(this.model, (Boolean) p0);
        }
    }
}
