/*
 * Maps a CalendarButtonNetworkEntity to a CalendarButton. It copies title, subtitle and isShown,
 * turns durationMinutes into a Kotlin Duration, and parses the startsAt text into an Instant. A
 * startsAt that cannot be parsed does not fail the conversion; it quietly becomes Instant.EPOCH.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.CalendarButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.CalendarButton

class CalendarButtonNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    CalendarButtonNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: CalendarButtonNetworkEntity): CalendarButton {
        return CalendarButton(
            title = from.title,
            subtitle = from.subtitle,
            startsAt = from.startsAt.toInstantOrDefault(),
            duration = from.durationMinutes.toDuration(DurationUnit.MINUTES),
            isShown = from.isShown
        )
    }

    private fun String.toInstantOrDefault(default: Instant = Instant.EPOCH): Instant {
        // The text must match this pattern exactly, with both a numeric offset and a zone name.
        // Any parse error is caught by runCatching and the default is returned instead.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z z")
        return runCatching {
            OffsetDateTime.parse(this, formatter).toInstant()
        }.getOrDefault(default)
    }
}
