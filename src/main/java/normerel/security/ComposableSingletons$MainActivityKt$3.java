package normerel.security;

import a0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

/**
 * Button content showing "Delete". The scope goes to Intrinsics.checkNotNullParameter even when the call is skipped.
 */
final class ComposableSingletons$MainActivityKt$3 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    public ComposableSingletons$MainActivityKt$3() {}

    /**
     * 81 = 1010001b, so skipping needs bit 4 set and bits 0 and 6 clear, e.g. changed = 16.
     */
    public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
        } else {
            z4_2.b("Delete", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
