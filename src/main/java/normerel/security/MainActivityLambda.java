/*
 * Composable callback that forwards a captured value and index to one of two MainActivityKt
 * recompose routines, together with the composer and change mask it receives.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import normerel.security.ui.MainViewModel;

public final class MainActivityLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int index;

    /**
     * Kind 0 requires value to be a String and routes to recomposeWithText. Any other kind
     * requires a MainViewModel and routes to recomposeWithViewModel. index is passed through
     * unchanged.
     */
    public MainActivityLambda(int index, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                final String text = (String) this.value;
                final y0.o_2 composer = (y0.o_2) p0;
                final int changed = (Integer) p1;
                MainActivityKt.recomposeWithText(text, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final MainViewModel model = (MainViewModel) this.value;
                final y0.o_2 composer = (y0.o_2) p0;
                final int changed = (Integer) p1;
                MainActivityKt.recomposeWithViewModel(model, this.index, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
