package normerel.security;

import a0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

/**
 * Button content showing "Save". The scope goes to Intrinsics.checkNotNullParameter before the skip test runs.
 */
final class ComposableSingletons$MainActivityKt$16 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$16 INSTANCE = new ComposableSingletons$MainActivityKt$16();

    public ComposableSingletons$MainActivityKt$16() {}

    /**
     * 81 = 1010001b keeps bits 0, 4 and 6. Skipping needs exactly bit 4 of those, e.g. changed =
     * 16 or 48.
     */
    public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
        } else {
            z4_2.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
