/*
 * Shows an icon described as "Save", from a vector image named "Filled.Done" that is built on
 * first use and cached in d0_2.e. Unlike the other icon classes, it fills its own list rather than
 * a path builder and then hands that list to x1.e_2.a.
 */
package normerel.security;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import r1.k0_2;
import r1.r_2;

import s0.d0_2;

import v0.n1_2;

import x1.f_2;
import x1.g0_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$MainActivityKt$22 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$22 INSTANCE = new ComposableSingletons$MainActivityKt$22();

    public ComposableSingletons$MainActivityKt$22() {}

    public final void invoke(o_2 composer, int changed) {
        f_2 imageVector;
        // Nothing changed: let the composer skip this group.
        if ((changed & 11) == 2 && ((s_2) composer).z()) {
            ((s_2) composer).Q();
            return;
        }
        // Built once, then cached.
        imageVector = d0_2.e;
        if (imageVector == null) {
            x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultValue = g0_2.a;
            k0_2 brush = new k0_2(r_2.b);
            // A capacity of 32 is only a starting size, and the eight elements added below fit
            // well within it.
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new x1.n_2(9.0f, 16.2f));
            arrayList.add(new x1.m_2(4.8f, 12.0f));
            arrayList.add(new x1.u_2(-1.4f, 1.4f));
            arrayList.add(new x1.m_2(9.0f, 19.0f));
            arrayList.add(new x1.m_2(21.0f, 7.0f));
            arrayList.add(new x1.u_2(-1.4f, -1.4f));
            arrayList.add(new x1.m_2(9.0f, 16.2f));
            // The eighth entry is read from the static x1.j.c rather than constructed here.
            arrayList.add(x1.j.c);
            x1.e_2.a(imageVectorBuilder, arrayList, 0, brush);
            imageVector = imageVectorBuilder.b();
            // Until this store runs, d0_2.e stays null and each run rebuilds the list.
            d0_2.e = imageVector;
        }
        n1_2.b(imageVector, "Save", null, 0L, composer, 48, 12);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((o_2) composer, ((Number) changed).intValue());
        // This returns kotlin.Unit.INSTANCE, the same object that the other classes return through
        // their Unit import.
        return kotlin.Unit.INSTANCE;
    }
}
