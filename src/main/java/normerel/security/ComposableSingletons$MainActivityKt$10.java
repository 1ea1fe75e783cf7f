/*
 * Supplies the fixed text "Settings" as composable content. The Object-typed invoke unboxes its
 * arguments and hands them to the typed invoke, which either skips or passes the string to z4_2.b.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$10 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$10 INSTANCE = new ComposableSingletons$MainActivityKt$10();

    public ComposableSingletons$MainActivityKt$10() {}

    public final void invoke(o_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        z4_2.b("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // A changed that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before anything is shown.
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
