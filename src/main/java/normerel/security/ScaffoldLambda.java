/*
 * Composable callback that passes a close callback, a result callback, flags, the composer and the
 * change mask on to either the main-screen renderer or the generator renderer.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import normerel.security.ui.PasswordGeneratorKt;

/**
 * The constructor's argument order fixes kind. (onClose, onResult, flags) gives kind 1, which
 * renders the generator; (onResult, onClose, flags) gives kind 0, which renders the main screen.
 */
public final class ScaffoldLambda implements Function2 {
    public final int kind;
    public final Function0 onClose;
    public final Function1 onResult;
    public final int flags;

    public ScaffoldLambda(Function0 onClose, Function1 onResult, int flags) {
        this.kind = 1;
        this.onClose = onClose;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        y0.o_2 composer = (y0.o_2) p0;
        // The change mask is unboxed with a cast to Integer, so p1 must be an Integer. Both
        // branches pass it through unchanged.
        int i = (Integer)p1;
        switch (kind) {
            case 0:
                MainActivityKt.recomposeWithCallbacks(this.onClose, this.onResult, this.flags, composer, i);
                return Unit.INSTANCE;
            default:
                PasswordGeneratorKt.recomposeGenerator(this.onClose, this.onResult, this.flags, composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both renderers take onClose before onResult, whichever constructor set the fields.
     */
    public ScaffoldLambda(Function1 onResult, Function0 onClose, int flags) {
        this.kind = 0;
        this.onResult = onResult;
        this.onClose = onClose;
        this.flags = flags;
    }
}
