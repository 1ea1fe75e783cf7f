/*
 * Disposes of a scheduled callback by removing its pending posts from the host dispatcher's
 * Android Handler, so a task that has not run yet is dropped.
 */
package app.task;

import app.async.Disposable;
import app.async.ScheduledRunnable;

public final class RemoveCallbackTask implements Disposable {
    public final HandlerDispatcher host;
    public final ScheduledRunnable callback;

    public RemoveCallbackTask(HandlerDispatcher host, ScheduledRunnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        ScheduledRunnable callback = this.callback;
        host.handler.removeCallbacks(callback);
    }
}
