/*
 * Shows an "Unlock with Biometrics" icon from a vector image named "Filled.Fingerprint", built on
 * first use and cached in the static field z_2.c. The typed invoke first checks the skip condition
 * and then reads z_2.c. It builds and stores the vector only while that field is null, and then
 * passes the vector to n1_2.b. The Object-typed invoke unboxes its two arguments into the typed
 * invoke and returns Unit.INSTANCE when that call completes.
 */
package normerel.security;

import androidx.compose.foundation.layout.c_2;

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

final class ComposableSingletons$MainActivityKt$15 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$15 INSTANCE = new ComposableSingletons$MainActivityKt$15();

    public ComposableSingletons$MainActivityKt$15() {}

    /**
     * The skip test and the cache lookup run on every call, but the builder work below runs only
     * while z_2.c is null.
     */
    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = z_2.c;
        if (imageVector == null) {
            // The value that b() returns from this builder further down is what gets cached and
            // shown.
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            // brush is built from r_2.b and passed as the last argument of x1.e_2.a, so the path
            // list given there is paired with this one brush.
            k0_2 brush = new k0_2(r_2.b);
            // The calls below form five groups, each opened by an E call and closed by q();
            // pathBuilder.e is read only after the fifth q(), at the x1.e_2.a call.
            q2.h_2 pathBuilder = new q2.h_2(12);
            pathBuilder.E(17.81f, 4.47f);
            pathBuilder.v(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
            pathBuilder.u(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
            pathBuilder.v(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
            pathBuilder.v(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
            pathBuilder.v(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
            pathBuilder.u(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
            pathBuilder.v(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
            pathBuilder.v(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
            pathBuilder.v(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
            pathBuilder.q();
            // Each E call from here on opens a new group, and q() has just closed the previous
            // one.
            pathBuilder.E(3.5f, 9.72f);
            pathBuilder.v(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
            pathBuilder.v(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
            pathBuilder.v(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
            pathBuilder.u(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
            pathBuilder.v(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
            pathBuilder.v(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
            pathBuilder.v(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
            pathBuilder.v(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
            pathBuilder.v(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
            pathBuilder.v(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
            pathBuilder.v(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
            pathBuilder.q();
            pathBuilder.E(9.75f, 21.79f);
            pathBuilder.v(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
            pathBuilder.v(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
            pathBuilder.v(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
            pathBuilder.v(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
            pathBuilder.H(5.66f, 2.42f, 5.66f, 5.39f);
            pathBuilder.v(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
            pathBuilder.H(-0.5f, -0.22f, -0.5f, -0.5f);
            pathBuilder.v(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
            pathBuilder.v(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
            pathBuilder.v(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
            pathBuilder.v(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
            pathBuilder.v(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
            pathBuilder.v(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
            pathBuilder.q();
            pathBuilder.E(16.92f, 19.94f);
            pathBuilder.v(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
            pathBuilder.v(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
            pathBuilder.v(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
            pathBuilder.H(0.5f, 0.22f, 0.5f, 0.5f);
            pathBuilder.v(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
            pathBuilder.v(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
            pathBuilder.v(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
            pathBuilder.v(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
            pathBuilder.v(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
            pathBuilder.v(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
            pathBuilder.q();
            pathBuilder.E(14.91f, 22.0f);
            pathBuilder.v(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
            pathBuilder.v(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
            pathBuilder.v(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
            pathBuilder.v(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
            pathBuilder.v(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
            pathBuilder.v(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
            pathBuilder.H(2.08f, -0.87f, 2.08f, -1.94f);
            pathBuilder.v(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
            pathBuilder.v(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
            pathBuilder.v(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
            pathBuilder.v(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
            pathBuilder.v(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
            pathBuilder.v(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
            pathBuilder.v(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
            pathBuilder.v(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
            pathBuilder.v(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
            pathBuilder.v(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
            pathBuilder.v(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
            pathBuilder.H(-3.08f, -1.32f, -3.08f, -2.94f);
            pathBuilder.v(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
            pathBuilder.H(-2.08f, 0.87f, -2.08f, 1.94f);
            pathBuilder.v(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
            pathBuilder.v(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
            pathBuilder.v(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
            pathBuilder.v(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
            pathBuilder.q();
            // The cast to ArrayList throws ClassCastException if pathBuilder.e holds any other
            // type, and in that case nothing is cached.
            x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, 0, brush);
            imageVector = imageVectorBuilder.b();
            // The vector is stored only after b() returns, so a failure while building leaves
            // z_2.c null and the next run tries again.
            z_2.c = imageVector;
        }
        // Unlike the other icon classes in this package, this call passes c_2.f(48) instead of
        // null as the third argument, and 432, 8 instead of 48, 12 as the last two.
        n1_2.b(imageVector, "Unlock with Biometrics", c_2.f(48), 0L, composer, 432, 8);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        // A changed that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before the typed invoke runs.
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
