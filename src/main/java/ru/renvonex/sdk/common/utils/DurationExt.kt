/*
 * Builds a Kotlin Duration between two Temporal points by adding the java.time whole seconds and
 * the nanosecond part; a later start gives a negative result.
 */
package ru.renvonex.sdk.common.utils

import java.time.temporal.Temporal
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Duration.Companion.between(
    startInclusive: Temporal,
    endExclusive: Temporal
): Duration = java.time.Duration.between(startInclusive, endExclusive)
    .let { javaDuration ->
        javaDuration.seconds.toDuration(DurationUnit.SECONDS) +
            javaDuration.nano.toDuration(DurationUnit.NANOSECONDS)
    }
