// Stands for kotlinx's LimitedDispatcher: a queue of tasks run on a dispatcher.
package app.scheduling

import java.util.concurrent.ConcurrentLinkedQueue

class BoundedDispatcher(@JvmField val dispatcher: app.async.Dispatcher) {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    /**
     * This only queues the task, while LimitedDispatcher also starts a worker on its dispatcher to
     * run it.
     */
    fun add(task: Runnable) = queue.add(task)
    fun nextTask(): Runnable? = queue.poll()
}
