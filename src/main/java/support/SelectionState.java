/*
 * A state object with four forms, picked by constructor and recorded in kind. Kind 0 pairs a
 * channel in anchor with a job in store, launched in a scope; cancelBack shuts both down. Kind 1
 * holds a handle and an info record, and reports whether its two positions have crossed. Kind 2
 * holds a w0_2 state and updates or commits a selection against the value in anchor. Only kind 1
 * changes toString.
 */
package support;

import androidx.room.p0_2;

import h0.l0_2;

import h2.a0_2;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import s0.w0_2;

import u2.m0_2;

import z2.v_2;

import z6.s1_2;
import z6.y_2;

public final class SelectionState {
    public final int kind;
    public boolean isStartHandle;
    public Object anchor;
    public Object store;

    public SelectionState(y_2 scope, boolean isStartHandle, Function2 onSelectionUpdate, PredictiveBackHandler owner) {
        this.kind = 0;
        this.isStartHandle = isStartHandle;
        // The channel is created before the job is launched, so the p0_2 block can reach it
        // through this.
        this.anchor = flow.j.a(-2, 4, flow.a_2.SUSPEND);
        this.store = z6.a0_2.u(scope, null, new p0_2(owner, onSelectionUpdate, this, null, 2), 3);
    }

    public SelectionState(boolean isStartHandle, s0.v_2 handle, androidx.datastore.preferences.protobuf.k_2 info) {
        this.kind = 1;
        this.isStartHandle = isStartHandle;
        this.anchor = handle;
        this.store = info;
    }

    public SelectionState(w0_2 state) {
        this.kind = 2;
        this.store = state;
        this.isStartHandle = true;
    }

    public SelectionState() {
        this.kind = 3;
    }

    public final void cancelBack() {
        flow.c_2 channel = (flow.c_2) this.anchor;
        Object error = new CancellationException("onBack cancelled");
        // The channel gets the cancellation cause first; then the job in store is cancelled with
        // no cause.
        channel.j((Throwable) error, true);
        ((s1_2) this.store).d(null);
    }

    public s0.k_2 getCrossedState() {
        androidx.datastore.preferences.protobuf.k_2 info = (androidx.datastore.preferences.protobuf.k_2) this.store;
        int start = info.b;
        // For example, b = 3 and c = 5 give NOT_CROSSED, b = 7 and c = 5 give CROSSED, and equal
        // values give COLLAPSED.
        return start < info.c ? s0.k_2.NOT_CROSSED : (start > info.c ? s0.k_2.CROSSED : s0.k_2.COLLAPSED);
    }

    public final void commitSelection() {
        // After updateSelection clears isStartHandle, commitSelection does nothing.
        if (this.isStartHandle) {
            w0_2.a((w0_2) this.store, (m0_2) this.anchor);
        }
    }

    public final long updateSelection(v_2 textFieldValue, long destination, boolean rawDest, a0_2 selectableInfo) {
        w0_2 state = (w0_2) this.store;
        long newSelection = w0_2.c(state, textFieldValue, destination, rawDest, false, selectableInfo, false);
        // Any result that differs from the value in anchor clears isStartHandle for the rest of
        // this object's life.
        if (!m0_2.a(newSelection, (m0_2) this.anchor)) {
            this.isStartHandle = false;
        }
        // The mode is set to Cursor when m0_2.c is true for the new value and to Selection
        // otherwise.
        state.p(m0_2.c(newSelection) ? l0_2.Cursor : l0_2.Selection);
        return newSelection;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                String string = "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossedState() + ", info=\n\t" + (androidx.datastore.preferences.protobuf.k_2) this.store + ')';
                return string;
            }
        }
        return super.toString();
    }
}
