/*
 * Implements DayOfWeekFormatter by sending each overload, the bare DayOfWeek as well as the
 * date-time types, to the shared commonFormat helper. The caller's nullable LocaleHolder is passed
 * along with the source.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The class keeps no state beyond the component sequence given at construction, which
 * ComponentsFormatter requires. Every format call reads that same sequence, whatever the type of
 * the source.
 */
internal class DayOfWeekFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, DayOfWeekFormatter {
    override fun format(source: DayOfWeek, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: LocalDate, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: LocalDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: OffsetDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: ZonedDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)
}
