package normerel.security;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import normerel.security.ui.PasswordGeneratorKt;

/**
 * The constructor's argument order fixes kind. (content, factory, flags) gives kind 1, which
 * renders the generator; (factory, content, flags) gives kind 0, which renders the main screen.
 */
public final class ScaffoldLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function1 contentFactory;
    public final int flags;

    public ScaffoldLambda(Function0 content, Function1 contentFactory, int flags) {
        // kind is never passed in; only the choice of constructor sets it.
        this.kind = 1;
        this.content = content;
        this.contentFactory = contentFactory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        y0.o_2 composer = (y0.o_2) p0;
        int i = (Integer)p1;
        switch (kind) {
            case 0:
                MainActivityKt.recomposeWithCallbacks(this.content, this.contentFactory, this.flags, composer, i);
                return Unit.INSTANCE;
            default:
                PasswordGeneratorKt.recomposeGenerator(this.content, this.contentFactory, this.flags, composer, i);
                return Unit.INSTANCE;
        }
    }

    public ScaffoldLambda(Function1 contentFactory, Function0 content, int flags) {
        this.kind = 0;
        this.contentFactory = contentFactory;
        this.content = content;
        this.flags = flags;
    }
}
