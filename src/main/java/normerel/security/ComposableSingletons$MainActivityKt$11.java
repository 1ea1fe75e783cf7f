/*
 * Supplies a "Back" icon as composable content. On a run that is not skipped, the typed invoke
 * passes the vector from d0_2.n() with the description "Back" to n1_2.b.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.d0_2;

import v0.n1_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$11 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$11 INSTANCE = new ComposableSingletons$MainActivityKt$11();

    public ComposableSingletons$MainActivityKt$11() {}

    public final void invoke(o_2 composer, int changed) {
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // d0_2.n() is called again on every run that is not skipped, because this class keeps no
        // copy of its result.
        n1_2.b(d0_2.n(), "Back", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
