/*
 * Bundles a view model and a y0_2 host into a one-argument settings callback that casts the
 * argument by kind and passes it with both fields to the matching handler.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

// Settings-screen callback: kind 0 forwards a Boolean to MainActivityKt$SettingsScreen$8,
// other kinds forward a String to MainActivityKt.
public final class SettingsCallbackLambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final y0_2 host;

    public SettingsCallbackLambda(MainViewModel viewModel, y0_2 host, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Kind 0 requires a Boolean; another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                boolean enabled = ((Boolean) arg).booleanValue();
                return MainActivityKt$SettingsScreen$8.onAppLockToggled(viewModel, host, enabled);
            }
            default: {
                // Every other kind treats the argument as a String; onSettingTextChanged's result
                // is dropped and Unit is returned instead.
                String text = (String) arg;
                MainActivityKt.onSettingTextChanged(viewModel, host, text);
                return Unit.INSTANCE;
            }
        }
    }
}
