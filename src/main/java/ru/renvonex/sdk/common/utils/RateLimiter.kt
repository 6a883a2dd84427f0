/*
 * Spaces out suspending callers so that successive calls resume periodMillis apart. Each call
 * takes the next slot from the shared endTime under a lock and then sleeps outside the lock until
 * that slot; reset makes the next call apply a fresh start delay.
 */
package ru.renvonex.sdk.common.utils

import kotlin.time.Duration
import kotlinx.coroutines.delay

class RateLimiter(private val periodMillis: Long) {

    @Volatile
    private var endTime: Long = 0L

    suspend fun delayIfNeeded(startDelay: Duration) = delayIfNeeded(startDelay.inWholeMilliseconds)

    suspend fun delayIfNeeded(startDelay: Long = periodMillis) {
        val timestamp = System.currentTimeMillis()
        val delay = synchronized(this) {
            when {
                // The first call waits startDelay. For example, with period 1000 and startDelay 0,
                // three calls at the same moment wait 0, 1000 and 2000 ms.
                endTime == 0L -> endTime = timestamp + startDelay
                endTime < timestamp -> endTime = timestamp
            }
            val wait = endTime - timestamp
            endTime += periodMillis
            wait
        }

        if (delay > 1) {
            delay(delay)
        }
    }

    fun reset() {
        endTime = 0
    }

    companion object {
        operator fun invoke(period: Duration): RateLimiter = RateLimiter(period.inWholeMilliseconds)
    }
}
