/*
 * Wraps a channel in a coroutine (it extends z6.a_2) and passes each send and receive call (a, c,
 * h, i, iterator) straight to the delegate, so the coroutine can stand in for the channel. The
 * rest ties the coroutine's lifecycle to the delegate. Cancelling calls delegate.j(cause, true)
 * before r(cause). A failure calls delegate.j(cause, false) and forwards the cause to a0_2.p only
 * if that call returns false and the failure was not handled. Completion calls delegate.j(null,
 * false).
 */
package flow;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import z6.a0_2;
import z6.d1_2;
import z6.j1_2;

public final class ChannelCoroutine extends z6.a_2 implements p_2, g_2 {
    /**
     * The channel every forwarded call goes to; it is shared, and the coroutine holds no buffer of
     * its own.
     */
    public final c_2 delegate;

    public ChannelCoroutine(CoroutineContext parentContext, c_2 delegate) {
        // The true flag is passed to z6.a_2 unchanged.
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return this.delegate.a(continuation, element);
    }

    @Override
    public final b_2 iterator() {
        c_2 channel = this.delegate;
        // Each call builds a new b_2 over the same delegate, so separate iterators read one shared
        // channel.
        return new b_2(channel);
    }

    @Override
    public final Object h() {
        return this.delegate.h();
    }

    @Override
    public final void s(CancellationException cause) {
        // The delegate gets the cause before r(cause) runs, so code woken through the channel
        // already sees it.
        this.delegate.j(cause, true);
        r(cause);
    }

    @Override
    public final Object c(Object element) {
        return this.delegate.c(element);
    }

    @Override
    public final void d0(Throwable cause, boolean handled) {
        // A true result from j, or a failure the caller marked as handled, ends here; otherwise
        // the cause goes to a0_2.p with this coroutine's context field f.
        if (this.delegate.j(cause, false) || handled) {
            return;
        }
        a0_2.p(this.f, cause);
    }

    @Override
    public final Object i(Continuation continuation) {
        return this.delegate.i(continuation);
    }

    @Override
    public final void d(CancellationException cause) {
        // The state is read once, and both checks below use that same snapshot.
        Object state = K();
        // A z6.p_2 state, or a j1_2 state whose d() is true, makes this call return without
        // cancelling anything.
        if (state instanceof z6.p_2) {
            return;
        }
        if ((state instanceof j1_2) && ((j1_2) state).d()) {
            return;
        }
        // With a null cause, a d1_2 is built from u() and this coroutine, so s always gets a
        // non-null cause.
        s(cause != null ? cause : new d1_2(u(), null, this));
    }

    @Override
    public final void e0(Object value) {
        // The completion value is ignored; j is called with a null cause and false, the same as d0
        // passes on failure.
        this.delegate.j(null, false);
    }
}
