package normerel.security;

import a0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

/**
 * Button content showing "Unlock". It receives the button scope as an extra argument, so it
 * implements the three-argument Function3.
 */
final class ComposableSingletons$MainActivityKt$14 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$14 INSTANCE = new ComposableSingletons$MainActivityKt$14();

    public ComposableSingletons$MainActivityKt$14() {}

    public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
        // This runs before the skip test, so the scope reaches Intrinsics.checkNotNullParameter even on calls that are
        // skipped.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
        } else {
            z4_2.b("Unlock", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
