/*
 * Supplies the fixed text "Username or Email" as composable content. The Object-typed invoke
 * unboxes its arguments for the typed invoke, which either skips or passes the string to z4_2.b.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$25 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$25 INSTANCE = new ComposableSingletons$MainActivityKt$25();

    public ComposableSingletons$MainActivityKt$25() {}

    public final void invoke(o_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        z4_2.b("Username or Email", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // changed must be a non-null Number, and a composer that is not an o_2 throws
        // ClassCastException here.
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
