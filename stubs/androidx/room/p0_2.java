// Stands for a merged renamed suspend lambda class; kind 2 is the predictive back job: it hands the gesture's channel, as a flow, to onBack.
package androidx.room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class p0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object owner, onBack, job;
    private final int kind;
    private int label;

    public p0_2(Object owner, Object onBack, Object job, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.onBack = onBack;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new p0_2(owner, onBack, job, continuation, kind);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((p0_2) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = ((Function2) onBack).invoke(((flow.c_2) ((support.SelectionState) job).anchor).asFlow(), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
