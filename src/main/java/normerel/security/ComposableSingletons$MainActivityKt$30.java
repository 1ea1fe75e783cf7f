/*
 * Shows a "Settings" icon from a vector image named "Filled.Settings", built on first use and
 * cached in the static field l_2.f. The typed invoke tests the skip condition and reads the field.
 * It builds the vector only while the field is null, and then passes it to n1_2.b. Besides the
 * path builder calls, it adds one x1.p_2 entry straight into the builder's own list before that
 * list goes to x1.e_2.a.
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

final class ComposableSingletons$MainActivityKt$30 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$30 INSTANCE = new ComposableSingletons$MainActivityKt$30();

    public ComposableSingletons$MainActivityKt$30() {}

    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = l_2.f;
        if (imageVector == null) {
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            k0_2 brush = new k0_2(r_2.b);
            q2.h_2 pathBuilder = new q2.h_2(12);
            // arrayList is the same object as pathBuilder.e, taken before the path calls so that
            // the x1.p_2 entry can be added directly; the cast throws ClassCastException if the
            // field holds something other than an ArrayList.
            ArrayList arrayList = (ArrayList) pathBuilder.e;
            // The calls below form two groups, each opened by an E call and closed by q().
            pathBuilder.E(19.14f, 12.94f);
            pathBuilder.v(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            pathBuilder.v(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            pathBuilder.D(2.03f, -1.58f);
            pathBuilder.v(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            pathBuilder.D(-1.92f, -3.32f);
            pathBuilder.v(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            pathBuilder.D(-2.39f, 0.96f);
            pathBuilder.v(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            pathBuilder.C(14.4f, 2.81f);
            pathBuilder.v(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            pathBuilder.A(-3.84f);
            pathBuilder.v(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            pathBuilder.C(9.25f, 5.35f);
            pathBuilder.u(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            pathBuilder.C(5.24f, 5.33f);
            pathBuilder.v(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            pathBuilder.C(2.74f, 8.87f);
            pathBuilder.u(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            pathBuilder.D(2.03f, 1.58f);
            pathBuilder.u(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            pathBuilder.H(0.02f, 0.64f, 0.07f, 0.94f);
            pathBuilder.D(-2.03f, 1.58f);
            pathBuilder.v(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            pathBuilder.D(1.92f, 3.32f);
            pathBuilder.v(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            pathBuilder.D(2.39f, -0.96f);
            pathBuilder.v(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            pathBuilder.D(0.36f, 2.54f);
            pathBuilder.v(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            pathBuilder.A(3.84f);
            pathBuilder.v(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            pathBuilder.D(0.36f, -2.54f);
            pathBuilder.v(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            pathBuilder.D(2.39f, 0.96f);
            pathBuilder.v(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            pathBuilder.D(1.92f, -3.32f);
            pathBuilder.v(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            pathBuilder.C(19.14f, 12.94f);
            pathBuilder.q();
            pathBuilder.E(12.0f, 15.6f);
            pathBuilder.v(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            pathBuilder.H(1.62f, -3.6f, 3.6f, -3.6f);
            pathBuilder.H(3.6f, 1.62f, 3.6f, 3.6f);
            // This x1.p_2 is added straight to the list rather than through a pathBuilder method,
            // and it sits between the last H call and the closing q().
            arrayList.add(new x1.p_2(13.98f, 15.6f, 12.0f, 15.6f));
            pathBuilder.q();
            // Because arrayList and pathBuilder.e are one list, x1.e_2.a sees the direct add above
            // together with whatever the path calls put there.
            x1.e_2.a(imageVectorBuilder, arrayList, 0, brush);
            imageVector = imageVectorBuilder.b();
            // Until this store runs, l_2.f stays null and each run repeats the building.
            l_2.f = imageVector;
        }
        // "Settings" is also the text that the $10 class shows, but here it is the icon's
        // description for n1_2.b.
        n1_2.b(imageVector, "Settings", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
