/*
 * Supplies a fixed sentence that asks the user to confirm deleting a password entry, as composable
 * content. The Object-typed invoke unboxes its arguments for the typed invoke, which either skips
 * or passes the sentence to z4_2.b.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$6 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$6 INSTANCE = new ComposableSingletons$MainActivityKt$6();

    public ComposableSingletons$MainActivityKt$6() {}

    public final void invoke(o_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // The message is one string literal, and its length changes nothing in the call, which
        // keeps the same trailing arguments as the short labels.
        z4_2.b("Are you sure you want to delete this password entry? This action cannot be undone.", null, 0L, 0L, null,
                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
