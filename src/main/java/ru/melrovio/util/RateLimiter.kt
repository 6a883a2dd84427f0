/*
 * Spaces suspending callers at least periodMillis apart by handing out time slots from a shared
 * endTime updated under a lock. The first call waits startDelay; later calls take the next
 * reserved slot, or now if the schedule has lapsed. reset makes the next call behave as the first.
 */
package ru.melrovio.util

import kotlin.time.Duration
import kotlinx.coroutines.delay

class RateLimiter(private val periodMillis: Long) {

    @Volatile
    private var endTime: Long = 0

    suspend fun delayIfNeeded(startDelay: Duration) = delayIfNeeded(startDelay.inWholeMilliseconds)

    // Reserves the next allowed slot and the following one periodMillis later, then suspends until the slot
    suspend fun delayIfNeeded(startDelay: Long = periodMillis) {
        val now = System.currentTimeMillis()

        val delay = synchronized(this) {
            if (endTime == 0L) {
                endTime = now + startDelay
            } else {
                // With period 1000, endTime 5000 and now 7000, the slot moves to 7000, the wait is
                // 0 and endTime becomes 8000.
                if (endTime < now) {
                    endTime = now
                }
            }

            val wait = endTime - now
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

        operator fun invoke(period: Duration) = RateLimiter(period.inWholeMilliseconds)
    }
}
