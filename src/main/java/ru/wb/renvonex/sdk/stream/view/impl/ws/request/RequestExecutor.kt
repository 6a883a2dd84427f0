/*
 * Runs submitted actions one at a time on a single background thread. It keeps their futures in a
 * list so that reset can cancel everything still queued or running. Each task removes its own
 * future from the list when it finishes, whether it completes normally or throws.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import java.util.concurrent.Executors
import java.util.concurrent.Future

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestExecutor @Inject constructor() {
    private val executor = Executors.newSingleThreadExecutor()
    private val futures: MutableList<Future<*>> = mutableListOf()

    fun execute(action: () -> Unit) {
        var future: Future<*>? = null
        // The lock is held across submit and add, so a task that finishes at once blocks in its
        // finally block until future has been assigned and added, and only then removes it.
        synchronized(futures) {
            val submitted = executor.submit {
                try {
                    action()
                } finally {
                    synchronized(futures) { futures.remove(future) } // remove after completion
                }
            }
            future = submitted
            futures.add(submitted)
        }
    }

    fun reset() {
        // The list is copied and cleared under the lock, then cancelled outside it; cancel(true)
        // also interrupts an action that is already running.
        val copy = synchronized(futures) { futures.toMutableList().also { futures.clear() } }
        copy.forEach { future -> future.cancel(true) }
        copy.clear()
    }
}
