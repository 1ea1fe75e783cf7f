/*
 * Bundles a view model and a y0_2 host into a no-argument callback whose invoke runs one of two
 * MainActivityKt$PasswordListScreen$1$1$1$3 actions and returns that action's result.
 */
package normerel.security;

import kotlin.jvm.functions.Function0;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

// No-argument callback; kind selects which MainActivityKt$PasswordListScreen$1$1$1$3 body runs.
public final class PasswordListLambda implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final y0_2 host;

    public PasswordListLambda(MainViewModel viewModel, y0_2 host, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects sortByName; every other kind value, not only 1, falls through to
        // sortByDate.
        switch (kind) {
            case 0:
                return MainActivityKt$PasswordListScreen$1$1$1$3.sortByName(viewModel, host);
            default:
                return MainActivityKt$PasswordListScreen$1$1$1$3.sortByDate(viewModel, host);
        }
    }
}
