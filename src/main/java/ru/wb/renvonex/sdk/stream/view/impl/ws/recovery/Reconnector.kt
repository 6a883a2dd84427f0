package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs a reconnect after the strategy's pause for its attempt; one reconnect waits at a time.
 */
class Reconnector(private val strategy: ReconnectStrategy = DEFAULT_RECONNECT_STRATEGY) {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    private var scheduled: ScheduledFuture<*>? = null

    @Synchronized
    fun schedule(attempt: Int, reconnect: () -> Unit) {
        scheduled?.cancel(false)
        scheduled = scheduler.schedule(reconnect, strategy.getTimeForReconnect(attempt), TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun cancel() {
        scheduled?.cancel(false)
        scheduled = null
    }
}
