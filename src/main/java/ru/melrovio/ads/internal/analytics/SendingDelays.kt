/*
 * Fixed analytics sending waits: two seconds at the start and between batches, and ten seconds
 * between operations.
 */
package ru.melrovio.ads.internal.analytics

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal object SendingDelays {
    val initialDelay: Duration get() = 2.seconds
    val delayBetweenBatches: Duration get() = 2.seconds
    val delayBetweenOperations: Duration get() = 10.seconds
}
