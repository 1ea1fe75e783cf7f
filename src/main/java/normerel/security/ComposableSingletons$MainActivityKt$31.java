/*
 * Shows an "Add Password" icon from a vector image named "Filled.Add", built on first use and kept
 * in the static field z_2.a_3. The typed invoke tests the skip condition and reads the field. It
 * builds and stores the vector only while the field is null, and then passes it to n1_2.b. The
 * Object-typed invoke unboxes its arguments into the typed invoke.
 */
package normerel.security;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.k0_2;
import r1.r_2;

import s0.z_2;

import v0.n1_2;

import x1.f_2;
import x1.g0_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$31 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$31 INSTANCE = new ComposableSingletons$MainActivityKt$31();

    public ComposableSingletons$MainActivityKt$31() {}

    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = z_2.a_3;
        if (imageVector == null) {
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            k0_2 brush = new k0_2(r_2.b);
            // There is a single group here: one E call opens it and one q() closes it before
            // pathBuilder.e is read.
            q2.h_2 pathBuilder = new q2.h_2(12);
            pathBuilder.E(19.0f, 13.0f);
            pathBuilder.A(-6.0f);
            pathBuilder.M(6.0f);
            pathBuilder.A(-2.0f);
            pathBuilder.M(-6.0f);
            pathBuilder.z(5.0f);
            pathBuilder.M(-2.0f);
            pathBuilder.A(6.0f);
            pathBuilder.L(5.0f);
            pathBuilder.A(2.0f);
            pathBuilder.M(6.0f);
            pathBuilder.A(6.0f);
            pathBuilder.M(2.0f);
            pathBuilder.q();
            x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, brush);
            imageVector = imageVectorBuilder.b();
            // Until this store runs, z_2.a_3 stays null and each run rebuilds the vector.
            z_2.a_3 = imageVector;
        }
        n1_2.b(imageVector, "Add Password", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
