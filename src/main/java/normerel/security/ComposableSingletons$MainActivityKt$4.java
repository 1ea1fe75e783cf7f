/*
 * Supplies the fixed text "Cancel" as TextButton content, the same text as the $8 and $17 classes.
 * The Object-typed invoke casts three arguments, and the typed invoke takes the button scope, the
 * composer and the change flags.
 */
package normerel.security;

import a0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$4 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    public ComposableSingletons$MainActivityKt$4() {}

    /**
     * The scope goes to Intrinsics.checkNotNullParameter before the 81-mask skip test runs.
     */
    public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Nothing changed: let the composer skip this group.
        if ((changed & 81) == 16 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
        } else {
            z4_2.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        }
    }

    @Override // Function3
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        // A scope that is not a z0_2 or a composer that is not an o_2 throws ClassCastException
        // here, and a null changed throws NullPointerException.
        invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
