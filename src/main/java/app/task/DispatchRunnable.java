/*
 * Bundles several small deferred actions into one Runnable: kind picks the branch in run, and
 * target and arg carry that branch's values, cast to the types the branch expects. Branches resume
 * continuations without redispatch, drain a bounded task queue, set or unregister recreation
 * callbacks, stop an activity through reflection, apply a typeface and feed a consumer. Pairing a
 * kind with the wrong target or arg types fails with ClassCastException only when run is called.
 */
package app.task;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;

import androidx.fragment.app.s_2;

import app.scheduling.BoundedDispatcher;

import java.lang.reflect.Method;

import app.widget.TextViewHelper;

import app.async.Dispatcher;
import app.async.EventLoopDispatcher;
import app.async.ExceptionHandling;
import app.async.ResumableContinuation;

import app.callback.ValueConsumer;
import app.context.EmptyExecutionContext;
import app.recreate.ActivityRecreator;
import app.recreate.RecreationCallbacks;

public final class DispatchRunnable implements Runnable {
    /**
     * Not final because the queue-draining branch replaces it with each task it takes, so a
     * re-dispatched instance carries on from the next task.
     */
    public Object target;
    public final Object arg;
    /**
     * Values 0 to 6 select their own branch; every other value, negative ones too, falls to the
     * default resume branch.
     */
    public final int kind;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ResumableContinuation) target).resumeUndispatched((HandlerDispatcher) arg);
                return;
            case 1:
                // Runs queued tasks in place; after 16 of them it hands over to the dispatcher once that needs a dispatch.
                BoundedDispatcher limited = (BoundedDispatcher) arg;
                Dispatcher dispatcher = limited.dispatcher;
                int i = 0;
                do {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable th) {
                        ExceptionHandling.handleUncaught(EmptyExecutionContext.INSTANCE, th);
                    }
                    Runnable next = limited.nextTask();
                    // An empty queue ends the batch without any re-dispatch.
                    if (next == null) {
                        return;
                    }
                    target = next;
                    i++;
                } while (i < 16 || !dispatcher.isDispatchNeeded());
                dispatcher.dispatch(limited, this);
                return;
            case 2:
                ((RecreationCallbacks) target).token = arg;
                return;
            case 3:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreationCallbacks) arg);
                return;
            case 4:
                try {
                    Object receiver = target;
                    Method method = ActivityRecreator.performStopWithReason;
                    Object obj = arg;
                    // Prefers the three-argument stop method, passing false and a reason string;
                    // when that method was not found, the two-argument one is used.
                    if (method != null) {
                        method.invoke(receiver, obj, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        Method fallback = ActivityRecreator.performStop;
                        fallback.invoke(receiver, obj, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exception of exactly RuntimeException whose message starts with
                    // "Unable to stop" is rethrown; subclasses, a null message or any other
                    // message are swallowed.
                    if (e.getClass() != RuntimeException.class) {
                        return;
                    }
                    if (e.getMessage() == null) {
                        return;
                    }
                    if (e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable failure) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", failure);
                    return;
                }
            case 5:
                s_2 owner = (s_2) target;
                TextViewHelper helper = (TextViewHelper) owner.e;
                if (helper != null) {
                    helper.applyTypeface((Typeface) arg);
                }
                return;
            case 6:
                ((ValueConsumer) target).accept(arg);
                return;
            default:
                ((ResumableContinuation) target).resumeUndispatched((EventLoopDispatcher) arg);
                return;
        }
    }

    /**
     * kind takes the resume mode, so that value picks the branch; with mode 1 the dispatcher must
     * be a BoundedDispatcher, as run casts arg to one, and the block becomes the first task run.
     */
    public DispatchRunnable(Dispatcher dispatchedTask, Runnable block, int resumeMode) {
        this.kind = resumeMode;
        this.arg = dispatchedTask;
        this.target = block;
    }
}
