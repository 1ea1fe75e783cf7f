package normerel.security;

import a0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

/**
 * Button content showing "Confirm". The scope goes to Intrinsics.checkNotNullParameter before the skip test runs.
 */
final class ComposableSingletons$MainActivityKt$7 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    public ComposableSingletons$MainActivityKt$7() {}

    public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
        } else {
            z4_2.b("Confirm", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
