/*
 * Shows a "Password Generator" icon from a vector image named "Filled.Password", built on first
 * use and cached in the static field d0_2.f. The typed invoke tests the skip condition, reads the
 * field, and builds and stores the vector only while the field is null. It then passes the vector
 * to n1_2.b. The Object-typed invoke unboxes its two arguments into the typed invoke and returns
 * Unit.INSTANCE.
 */
package normerel.security;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.k0_2;
import r1.r_2;

import s0.d0_2;

import v0.n1_2;

import x1.f_2;
import x1.g0_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$29 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$29 INSTANCE = new ComposableSingletons$MainActivityKt$29();

    public ComposableSingletons$MainActivityKt$29() {}

    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = d0_2.f;
        if (imageVector == null) {
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            k0_2 brush = new k0_2(r_2.b);
            // The calls below form four groups, each opened by an E call and closed by q();
            // pathBuilder.e is read only after the fourth q(), at the x1.e_2.a call.
            q2.h_2 pathBuilder = new q2.h_2(12);
            pathBuilder.E(2.0f, 17.0f);
            pathBuilder.A(20.0f);
            pathBuilder.M(2.0f);
            pathBuilder.z(2.0f);
            pathBuilder.L(17.0f);
            pathBuilder.q();
            pathBuilder.E(3.15f, 12.95f);
            pathBuilder.C(4.0f, 11.47f);
            pathBuilder.D(0.85f, 1.48f);
            pathBuilder.D(1.3f, -0.75f);
            pathBuilder.C(5.3f, 10.72f);
            pathBuilder.z(7.0f);
            pathBuilder.M(-1.5f);
            pathBuilder.z(5.3f);
            pathBuilder.D(0.85f, -1.47f);
            pathBuilder.C(4.85f, 7.0f);
            pathBuilder.C(4.0f, 8.47f);
            pathBuilder.C(3.15f, 7.0f);
            pathBuilder.D(-1.3f, 0.75f);
            pathBuilder.C(2.7f, 9.22f);
            pathBuilder.z(1.0f);
            pathBuilder.M(1.5f);
            pathBuilder.A(1.7f);
            pathBuilder.C(1.85f, 12.2f);
            pathBuilder.C(3.15f, 12.95f);
            pathBuilder.q();
            // The third group opens here, after q() has closed the second.
            pathBuilder.E(9.85f, 12.2f);
            pathBuilder.D(1.3f, 0.75f);
            pathBuilder.C(12.0f, 11.47f);
            pathBuilder.D(0.85f, 1.48f);
            pathBuilder.D(1.3f, -0.75f);
            pathBuilder.D(-0.85f, -1.48f);
            pathBuilder.z(15.0f);
            pathBuilder.M(-1.5f);
            pathBuilder.A(-1.7f);
            pathBuilder.D(0.85f, -1.47f);
            pathBuilder.C(12.85f, 7.0f);
            pathBuilder.C(12.0f, 8.47f);
            pathBuilder.C(11.15f, 7.0f);
            pathBuilder.D(-1.3f, 0.75f);
            pathBuilder.D(0.85f, 1.47f);
            pathBuilder.z(9.0f);
            pathBuilder.M(1.5f);
            pathBuilder.A(1.7f);
            pathBuilder.C(9.85f, 12.2f);
            pathBuilder.q();
            pathBuilder.E(23.0f, 9.22f);
            pathBuilder.A(-1.7f);
            pathBuilder.D(0.85f, -1.47f);
            pathBuilder.C(20.85f, 7.0f);
            pathBuilder.C(20.0f, 8.47f);
            pathBuilder.C(19.15f, 7.0f);
            pathBuilder.D(-1.3f, 0.75f);
            pathBuilder.D(0.85f, 1.47f);
            pathBuilder.z(17.0f);
            pathBuilder.M(1.5f);
            pathBuilder.A(1.7f);
            pathBuilder.D(-0.85f, 1.48f);
            pathBuilder.D(1.3f, 0.75f);
            pathBuilder.C(20.0f, 11.47f);
            pathBuilder.D(0.85f, 1.48f);
            pathBuilder.D(1.3f, -0.75f);
            pathBuilder.D(-0.85f, -1.48f);
            pathBuilder.z(23.0f);
            pathBuilder.L(9.22f);
            pathBuilder.q();
            // The cast throws ClassCastException if pathBuilder.e holds anything but an ArrayList,
            // and then nothing is cached.
            x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, brush);
            imageVector = imageVectorBuilder.b();
            // The vector is stored only after b() returns, so a failure while building leaves
            // d0_2.f null and the next run builds again.
            d0_2.f = imageVector;
        }
        // The description "Password Generator" is passed with the same trailing arguments, 48 and
        // 12, that the other plain icon classes use.
        n1_2.b(imageVector, "Password Generator", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // A changed that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before the typed invoke runs.
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
