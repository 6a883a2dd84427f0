/*
 * Adds year checks, Date conversion and kotlin Duration arithmetic to Instant, OffsetDateTime and
 * ZonedDateTime; all the arithmetic goes through a nanosecond count from the private asNanos.
 */
package ru.melrovio.team.library.common.extensions

import java.time.Instant
import java.time.OffsetDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.time.Duration

/**
 * The instant's year is read in the system default zone so it is compared with Year.now() on the
 * same local calendar.
 */
val Instant.isCurrentYear: Boolean
    get() = atCurrentTimeZone().year == Year.now().value

fun Instant.atCurrentTimeZone(): ZonedDateTime = ZonedDateTime.ofInstant(this, ZoneId.systemDefault())

fun Instant.atCurrentOffset(): OffsetDateTime = OffsetDateTime.ofInstant(this, ZoneId.systemDefault())

fun Instant.toDate(): Date = Date.from(this)

operator fun Instant.plus(duration: Duration): Instant = plusNanos(duration.asNanos)

operator fun Instant.minus(duration: Duration): Instant = minusNanos(duration.asNanos)


/**
 * Uses the value's own offset for its year, which can differ from the local year near New Year.
 */
val OffsetDateTime.isCurrentYear: Boolean
    get() = year == Year.now().value

fun OffsetDateTime.toDate(): Date = toInstant().toDate()

operator fun OffsetDateTime.plus(duration: Duration): OffsetDateTime =
    plus(duration.asNanos, ChronoUnit.NANOS)

operator fun OffsetDateTime.minus(duration: Duration): OffsetDateTime =
    minus(duration.asNanos, ChronoUnit.NANOS)

val ZonedDateTime.isCurrentYear: Boolean
    get() = year == Year.now().value

fun ZonedDateTime.toDate(): Date = toInstant().toDate()

operator fun ZonedDateTime.plus(duration: Duration): ZonedDateTime =
    this.plus(duration.asNanos, ChronoUnit.NANOS)

operator fun ZonedDateTime.minus(duration: Duration): ZonedDateTime =
    this.minus(duration.asNanos, ChronoUnit.NANOS)

/**
 * inWholeNanoseconds clamps to the Long range, so infinite durations or those beyond about 292
 * years saturate.
 */
private val Duration.asNanos: Long
    get() = inWholeNanoseconds
