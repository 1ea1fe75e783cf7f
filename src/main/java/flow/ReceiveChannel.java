/*
 * Receive side of a channel: an iterator, h, cancellation through d, and a suspending i.
 */
package flow;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ReceiveChannel {
    b_2 iterator();

    Object h();

    void d(CancellationException cause);

    Object i(Continuation continuation);
}
