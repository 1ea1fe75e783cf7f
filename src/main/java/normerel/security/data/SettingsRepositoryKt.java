/*
 * Provides one lazily built data store per process through getDataStore. The delegate behind it is
 * created in the static initializer with a coroutine scope made from a dispatcher and a job. The
 * first call builds the store from the application context, the delegate's migrations and that
 * scope. Later calls return the same cached instance.
 */
package normerel.security.data;

import app.coroutines.h_2;

import android.content.Context;

import androidx.fragment.app.s_2;

import e4.e0_2;
import e4.g_2;

import g7.d_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import z6.a0_2;
import z6.i0_2;
import z6.u1_2;
import z6.y_2;

public final class SettingsRepositoryKt {
    /**
     * Property reference named dataStore with its getter's JVM signature, in the form Kotlin
     * property delegation uses.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(SettingsRepositoryKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    private static final r6.a_2 dataStore$delegate;

    static {
        d_2 coroutineDispatcher = i0_2.b;
        u1_2 job = a0_2.c();
        // getClass() here acts as a null check and throws NullPointerException if the dispatcher
        // is null.
        coroutineDispatcher.getClass();
        // The scope joins the dispatcher and the job, and the delegate keeps it for the store it
        // later builds.
        e7.e_2 scope = a0_2.b(a6.p_2.X(coroutineDispatcher, job));
        dataStore$delegate = new g4.b_2(g4.a_2.e, scope);
    }

    // Creates the data store once under the delegate's lock and reuses it afterwards.
    static final g_2 getDataStore(Context context) {
        g4.b_2 delegate = (g4.b_2) dataStore$delegate;
        s_2 instance = delegate.d;
        // The fast path reads the cached field without locking and returns it once it is set.
        if (instance == null) {
            s_2 created;
            synchronized (delegate.c) {
                // Rechecked under the lock because another thread may have built the store between
                // the first check and acquiring the lock.
                if (delegate.d == null) {
                    // The application context is used so the store is tied to the application
                    // rather than to whatever Context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = delegate.a;
                    // Migrations come from the delegate's factory, called once with the
                    // application context.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    y_2 scope = delegate.b;
                    d2.d_2 fileSource = new d2.d_2(1, applicationContext, delegate);
                    e0_2 storage = new e0_2(new c2.a_2(5, fileSource));
                    a5.b_2 handler = new a5.b_2(11);
                    List initTasks = a6.p_2.S(new h_2(migrations, null, 12));
                    e4.a0_2 store = new e4.a0_2(storage, initTasks, handler, scope);
                    s_2 wrapped = new s_2(8, store);
                    delegate.d = new s_2(8, wrapped);
                }
                // Read under the lock, so both the creating thread and any waiting thread return
                // the same instance.
                created = delegate.d;
            }
            return created;
        }
        return instance;
    }
}
