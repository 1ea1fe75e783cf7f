/*
 * Shows an "Edit" icon from a vector image named "Filled.Edit", built on first use and kept in the
 * static field l_2.e. The typed invoke tests the skip condition and reads the field. It builds and
 * stores the vector only while the field is null, and then passes it with the description "Edit"
 * to n1_2.b. The Object-typed invoke unboxes its arguments into the typed invoke.
 */
package normerel.security;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.k0_2;
import r1.r_2;

import s0.l_2;

import v0.n1_2;

import x1.f_2;
import x1.g0_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$33 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$33 INSTANCE = new ComposableSingletons$MainActivityKt$33();

    public ComposableSingletons$MainActivityKt$33() {}

    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = l_2.e;
        if (imageVector == null) {
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            k0_2 brush = new k0_2(r_2.b);
            // The calls below form two groups, each opened by an E call and closed by q(), and
            // pathBuilder.e is read only after the second q().
            q2.h_2 pathBuilder = new q2.h_2(12);
            pathBuilder.E(3.0f, 17.25f);
            pathBuilder.L(21.0f);
            pathBuilder.A(3.75f);
            pathBuilder.C(17.81f, 9.94f);
            pathBuilder.D(-3.75f, -3.75f);
            pathBuilder.C(3.0f, 17.25f);
            pathBuilder.q();
            pathBuilder.E(20.71f, 7.04f);
            pathBuilder.v(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.D(-2.34f, -2.34f);
            pathBuilder.v(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.D(-1.83f, 1.83f);
            pathBuilder.D(3.75f, 3.75f);
            pathBuilder.D(1.83f, -1.83f);
            pathBuilder.q();
            x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, brush);
            imageVector = imageVectorBuilder.b();
            // Until this store runs, l_2.e stays null and every run repeats the building.
            l_2.e = imageVector;
        }
        n1_2.b(imageVector, "Edit", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
