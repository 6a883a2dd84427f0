package ru.melrovio.team.base.presentation.id

import java.time.OffsetDateTime

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.date.DateTimeFormatters
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.library.datetime.formatting.formatter.extensions.format

/**
 * A null receiver yields only the current local time; otherwise the chunked ID is prefixed. The
 * clock is read on every call.
 */
fun EmployeeId?.formatWithCurrentDateTime(): String {
    val formattedTime: String = OffsetDateTime.now()
        .format(DateTimeFormatters.DateMonthShortCommaHoursMinutes)

    return this?.run {
        "ID ${formatToChunks()} · $formattedTime"
    } ?: formattedTime
}

fun EmployeeId.formatToChunks(): String =
    value.formatToChunks()
