/*
 * Suspend lambda of three arguments with two bodies, picked by kind. Kind 0 sets field d of its
 * r_2 target to true. Any other kind invokes the n function of its z3_2 target. invoke ignores its
 * first two arguments, builds a new instance with p2 as the continuation and runs it straight
 * away. Neither body suspends, and both return Unit.
 */
package support;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import o6.r_2;

import v0.z3_2;

public final class CompletionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CompletionLambda(Object target, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only 0 is checked; every other kind value takes the z3_2 path below.
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                s0.i_2.z(result);
                ((r_2) this.target).d = true;
                return Unit.INSTANCE;
            }
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through s0.i_2.z before the target is touched.
        s0.i_2.z(result);
        ((z3_2) this.target).n.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The new instance keeps only the target and the continuation; p0 and p1 are
                // dropped.
                CompletionLambda lambda = new CompletionLambda((r_2) this.target, (Continuation) p2, 0);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Kinds other than 0 are rebuilt as kind 1, so the target must be a z3_2 or the cast
        // throws.
        CompletionLambda lambda = new CompletionLambda((z3_2) this.target, (Continuation) p2, 1);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
