/*
 * Suspend lambda that applies one enabled flag to a PredictiveBackHandler. Each invoke builds a
 * fresh instance through create and runs it at once with Unit. The body never suspends and always
 * returns Unit. Before storing the new flag, it cancels the handler's job if the handler is being
 * turned off while it was on and has no pending gesture. Afterwards it runs the handler's c
 * callback, if one is set.
 */
package support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z6.y_2;

public final class BackCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PredictiveBackHandler backHandler;
    public final boolean enabled;

    public BackCollector(PredictiveBackHandler predictiveBackHandler, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.backHandler = predictiveBackHandler;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackCollector(this.backHandler, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to s0.i_2.z before any handler state is read.
        s0.i_2.z(result);
        PredictiveBackHandler predictiveBackHandler = this.backHandler;
        boolean enabled2 = this.enabled;
        // Turning the handler off mid-gesture cancels the running back job.
        if (!enabled2 && !predictiveBackHandler.pending && predictiveBackHandler.a) {
            SelectionState job = predictiveBackHandler.job;
            if (job != null) {
                job.cancelBack();
            }
        }
        predictiveBackHandler.a = enabled2;
        o6.i_2 enabledChanged = predictiveBackHandler.c;
        // c is optional; with no listener set, only a changes.
        if (enabledChanged != null) {
            ((Function0) enabledChanged).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to y_2 and handed to create, which does not use it; a fresh copy runs on each
        // invoke, so calls never share coroutine state.
        return ((BackCollector) this.create((y_2) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
