/*
 * Decides whether another attempt is made and how long to wait before it.
 */
package ru.melrovio.analytics.config

import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public sealed interface RetryPolicy {
    public fun nextDelay(attempt: Int): Duration

    public fun shouldRetry(
        attempt: Int,
        error: Throwable,
    ): Boolean

    public data class Exponential(
        private val base: Double,
        private val additional: Double,
        private val attempts: Int,
        private val unit: DurationUnit = DurationUnit.SECONDS,
    ) : RetryPolicy {
        /**
         * require throws IllegalArgumentException at construction, so a base of 1 or less, which
         * would not grow, is rejected.
         */
        init {
            require(attempts > 0)
            require(base > 1)
            require(additional >= 0)
        }

        public override fun shouldRetry(
            attempt: Int,
            error: Throwable,
        ): Boolean {
            // The error is ignored and only the count decides: with attempts = 10, attempts 0
            // through 9 are retried.
            return attempt < attempts
        }

        public override fun nextDelay(attempt: Int): Duration {
            // With base 1.5 and additional 2.5, attempt 2 waits 1.5^2 + 2.5 = 4.75 seconds.
            return (base.pow(attempt) + additional).toDuration(unit)
        }
    }

    /**
     * Never retries, so its zero delay only fills the contract.
     */
    public data object NoRetry : RetryPolicy {
        public override fun shouldRetry(
            attempt: Int,
            error: Throwable,
        ): Boolean {
            return false
        }

        public override fun nextDelay(attempt: Int): Duration {
            return Duration.ZERO
        }
    }
}
