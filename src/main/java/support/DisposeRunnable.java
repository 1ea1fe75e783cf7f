/*
 * Release actions, one per kind, run through a(). Each kind casts target to its own type and
 * undoes or closes one thing: a registered launcher, a list of cancellables, a field, a popup
 * window, an action mode or a stored value. Kind 0 is the disposer DispatchLambda returns after
 * registering a launcher. Kind 1 releases a PredictiveBackHandler's list b. Any kind above 9 takes
 * the default path.
 */
package support;

import android.view.ActionMode;

import androidx.lifecycle.r0_2;

import d0.c0_2;
import d0.s_2;
import d0.v0_2;

import j3.b0_2;
import j3.v_2;
import j3.y_2;

import java.util.concurrent.CopyOnWriteArrayList;

import k2.f3_2;
import k2.r1_2;

import s0.w0_2;

import y0.h0_2;

public final class DisposeRunnable implements h0_2 {
    public final int kind;
    public final Object target;

    public DisposeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // The launcher field is set by DispatchLambda before this object is returned, so
                // null here means it was never registered.
                e.h_2 launcher = ((a_2) this.target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                return;
            }
            case 1: {
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot; changes made
                // during cancel do not affect this pass.
                for (b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>) ((PredictiveBackHandler) this.target).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 2: {
                ((s_2) this.target).d = null;
                return;
            }
            case 3: {
                d0.h0_2 holder = (d0.h0_2) this.target;
                v0_2 current = holder.c;
                if (current != null) {
                    // The old holder's flag a is cleared before the reference is dropped, so
                    // anything still holding it sees it as inactive.
                    current.a = false;
                }
                holder.c = null;
                return;
            }
            case 4: {
                ((c0_2) this.target).f = true;
                return;
            }
            case 5: {
                ((w0_2) this.target).n();
                return;
            }
            case 6: {
                y_2 popup = (y_2) this.target;
                // The popup is dismissed first; then the host's f3_2 is released through a() and
                // cleared, and layout is requested again without it.
                popup.dismiss();
                v_2 hostView = popup.j;
                f3_2 exceptionBounds = hostView.f;
                if (exceptionBounds != null) {
                    exceptionBounds.a();
                }
                hostView.f = null;
                hostView.requestLayout();
                return;
            }
            case 7: {
                b0_2 popupLayout = (b0_2) this.target;
                f3_2 exceptionBounds = popupLayout.f;
                if (exceptionBounds != null) {
                    exceptionBounds.a();
                }
                popupLayout.f = null;
                popupLayout.requestLayout();
                // After r0_2.h is called with null, the layout removes itself at once through
                // removeViewImmediate on q.
                r0_2.h(popupLayout, null);
                popupLayout.q.removeViewImmediate(popupLayout);
                return;
            }
            case 8: {
                ((r1_2) this.target).e.invoke();
                return;
            }
            case 9: {
                m0.f_2 holder = (m0.f_2) this.target;
                i1.v_2 task = holder.e;
                InstanceFactory waiter = task.h;
                if (waiter != null) {
                    // The waiter is taken off the shared list before task.a() runs.
                    waiter.removeWaiter();
                }
                task.a();
                ActionMode actionMode = holder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The action mode is finished and then cleared, so a second dispose does nothing
                // more.
                holder.h = null;
                return;
            }
            default: {
                // The current value of c is read at dispose time, and it is closed only if
                // present.
                o0.b_2 value = (o0.b_2) ((o0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
            }
        }
    }
}
