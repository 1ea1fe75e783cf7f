/*
 * Send side of a channel: a suspends with a Continuation; c takes only the element.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    Object a(Continuation continuation, Object element);

    Object c(Object element);
}
