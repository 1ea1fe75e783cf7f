/*
 * Creates objects reflectively, forwards results, and removes waiters. Kind 2 treats target as a
 * no-arg Constructor. The other kinds, when d() is called, treat target as a Class and use u_2.a.
 * Every creation error is rethrown as a RuntimeException with a message. a() forwards each result
 * to the Function1 currently held in a y0_2 target, which is how DispatchLambda kind 0 uses it.
 * removeWaiter treats target as a Function2 and removes it from the shared list i1.o_2.h under a
 * lock.
 */
package support;

import a6.q_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s5.o_2;
import s5.u_2;

import y0.y0_2;

public final class InstanceFactory implements e.b_2, o_2 {
    public final int kind;
    public final Object target;

    /**
     * kind selects how target is cast, so the two must match or a ClassCastException follows.
     */
    public InstanceFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object it) {
        ((Function1) ((y0_2) this.target).getValue()).invoke(it);
    }

    @Override
    public Object d() {
        switch (this.kind) {
            case 2: {
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null varargs array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                }
                catch (InvocationTargetException invocationTargetException) {
                    // The wrapper carries the exception thrown inside the constructor rather than
                    // the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + v5.c_2.b(constructor) + "' with no args", invocationTargetException.getCause());
                }
                catch (IllegalAccessException illegalAccessException) {
                    s0.l_2 accessFilter = v5.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
                }
                catch (InstantiationException instantiationException) {
                    throw new RuntimeException("Failed to invoke constructor '" + v5.c_2.b(constructor) + "' with no args", instantiationException);
                }
            }
        }
        Class clazz = (Class) this.target;
        try {
            // Any Exception from u_2.a is wrapped, with the class named in the message.
            return u_2.a.a(clazz);
        }
        catch (Exception exception) {
            throw new RuntimeException(a0.a_2.k("Unable to create instance of ", clazz, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), exception);
        }
    }

    // Removes only the first registered occurrence of this waiter.
    public void removeWaiter() {
        Function2 waiter = (Function2) this.target;
        // All reads and writes of i1.o_2.h are expected to hold i1.o_2.c, so concurrent removals
        // do not lose updates.
        synchronized (i1.o_2.c) {
            Object waiters = i1.o_2.h;
            // A null list throws NullPointerException here, before anything changes.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waiters, "<this>");
            ArrayList list = new ArrayList<>(q_2.e0((Iterable) waiters, 10));
            Iterator iterator = ((Iterable) waiters).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean keep = true;
                // The removed flag stops a second match; for example, removing w from [w, x, w]
                // leaves [x, w].
                if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(element, waiter)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(element);
                }
            }
            // A new list replaces the old one instead of being edited in place, so readers still
            // holding the old list are not affected.
            i1.o_2.h = list;
        }
    }
}
