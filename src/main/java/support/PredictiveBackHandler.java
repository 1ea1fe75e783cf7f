/*
 * Back-gesture callback that runs each gesture in a SelectionState job with its own channel. d
 * starts a job at gesture start if the handler is enabled, and sets pending. c sends each progress
 * event into the job's channel. b finishes the gesture by calling j(null, false) on the channel,
 * first creating a job if none exists. a cancels the gesture. Both b and a clear isStartHandle and
 * pending. BackCollector reads pending and a when enabled changes.
 */
package support;

import b.v_2;

import kotlin.jvm.functions.Function2;

import z6.y_2;

public final class PredictiveBackHandler
extends v_2 {
    /**
     * scope and onSelect must be set before d or b build a job; both are passed unchecked to
     * SelectionState.
     */
    public y_2 scope;
    public Function2 onSelect;
    public SelectionState job;
    /**
     * True only between d and the next a or b.
     */
    public boolean pending;

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void a() {
        SelectionState job2 = this.job;
        if (job2 != null) {
            job2.cancelBack();
        }
        SelectionState job3 = this.job;
        if (job3 != null) {
            job3.isStartHandle = false;
        }
        this.pending = false;
    }

    @Override
    public final void b() {
        SelectionState job2 = this.job;
        // A job left over from an earlier gesture (isStartHandle false) is cancelled and replaced;
        // a job started by d is kept and finished.
        if (job2 != null && !job2.isStartHandle) {
            job2.cancelBack();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new SelectionState(this.scope, false, this.onSelect, this);
        }
        SelectionState job3 = this.job;
        if (job3 != null) {
            flow.c_2 channel = (flow.c_2) job3.anchor;
            // Called with null and false, the same call ChannelCoroutine makes on normal
            // completion.
            channel.j(null, false);
        }
        SelectionState job4 = this.job;
        if (job4 != null) {
            job4.isStartHandle = false;
        }
        this.pending = false;
    }

    @Override
    public final void c(b.c_2 backEvent) {
        super.c(backEvent);
        SelectionState job2 = this.job;
        if (job2 != null) {
            ((flow.c_2) job2.anchor).c(backEvent);
        }
    }

    @Override
    public final void d(b.c_2 backEvent) {
        super.d(backEvent);
        SelectionState job2 = this.job;
        // Any job still running is cancelled before a new gesture starts, so two jobs never share
        // the handler.
        if (job2 != null) {
            job2.cancelBack();
        }
        // a is the enabled flag BackCollector writes; when disabled, job keeps the cancelled job
        // and events still go to it.
        if (this.a) {
            this.job = new SelectionState(this.scope, true, this.onSelect, this);
        }
        this.pending = true;
    }
}
