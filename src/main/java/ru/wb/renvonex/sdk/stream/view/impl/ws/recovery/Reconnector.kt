/*
 * Runs each reconnect strategy.getTimeForReconnect(attempt) milliseconds later on a daemon thread
 * made on first use. Both methods lock the instance, and cancel also shuts that thread down, so
 * the next schedule builds a fresh executor.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs a reconnect after the strategy's pause for its attempt; one reconnect waits at a time.
 */
class Reconnector(private val strategy: ReconnectStrategy = DEFAULT_RECONNECT_STRATEGY) {
    private var scheduler: ScheduledExecutorService? = null
    private var scheduled: ScheduledFuture<*>? = null

    @Synchronized
    fun schedule(attempt: Int, reconnect: () -> Unit) {
        // With false, a reconnect already running is not interrupted; only one still waiting is
        // dropped.
        scheduled?.cancel(false)
        val executor = scheduler ?: Executors.newSingleThreadScheduledExecutor { r -> Thread(r).apply { isDaemon = true } }
            .also { scheduler = it }
        scheduled = executor.schedule(reconnect, strategy.getTimeForReconnect(attempt), TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun cancel() {
        scheduled?.cancel(false)
        scheduled = null
        scheduler?.shutdown()
        scheduler = null
    }
}
