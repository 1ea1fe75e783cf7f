package normerel.security;

import android.content.Context;
import android.net.Uri;

import c0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import normerel.security.ui.MainViewModel;

import u4.a0_2;
import u4.y_2;

import v0.g4_2;

import y0.n2_2;
import y0.y0_2;

// One-argument callback; kind selects which MainActivityKt body receives the argument.
public final class MainActivityLambda2 implements Function1 {
    public final int kind;
    public final Object primary;   // n2_2 / y0_2 / g4_2 / c.h_2 depending on kind
    public final Object secondary; // Function1 / Context / a0_2 / y0_2 depending on kind
    public final Object viewModel; // MainViewModel for kinds 0 to 2, y0_2 otherwise

    public MainActivityLambda2(Object primary, Object secondary, Object viewModel, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each kind casts the stored fields and the argument to different types. A kind paired
        // with the wrong fields or argument fails with ClassCastException when invoked, not at
        // construction.
        switch (kind) {
            case 0:
                return MainActivityKt$PasswordListScreen$4.buildPasswordList(
                        (n2_2) primary, (Function1) secondary, (MainViewModel) viewModel, (s_2) arg);
            case 1:
                MainActivityKt.handleUriResult((y0_2) primary, (MainViewModel) viewModel,
                        (Context) secondary, (Uri) arg);
                return Unit.INSTANCE;
            case 2:
                return MainActivityKt.buildScreenContent((MainViewModel) viewModel,
                        (g4_2) primary, (a0_2) secondary, (y_2) arg);
            default:
                MainActivityKt.handleTextResult((c.h_2) primary,
                        (y0_2) secondary, (y0_2) viewModel, (String) arg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand for kind 2. The parameter order differs from the stored order: snackbarHostState
     * goes to primary and navController to secondary.
     */
    public MainActivityLambda2(MainViewModel viewModel, g4_2 snackbarHostState, a0_2 navController) {
        this(snackbarHostState, navController, viewModel, 2);
    }

    /**
     * Shorthand for kind 1, storing exportPassword as primary and context as secondary.
     */
    public MainActivityLambda2(MainViewModel viewModel, y0_2 exportPassword, Context context) {
        this(exportPassword, context, viewModel, 1);
    }
}
