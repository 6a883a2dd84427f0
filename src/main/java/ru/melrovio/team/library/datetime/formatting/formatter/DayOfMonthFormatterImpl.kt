/*
 * Implements DayOfMonthFormatter for the LocalDate, LocalDateTime, MonthDay, OffsetDateTime and
 * ZonedDateTime overloads. Each overload passes its source and the caller's nullable LocaleHolder
 * to the shared commonFormat helper.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The component sequence is fixed at construction and exposed through ComponentsFormatter. Every
 * overload therefore formats with the same components, and only the type of the source changes.
 */
internal class DayOfMonthFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, DayOfMonthFormatter {
    override fun format(source: LocalDate, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: LocalDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: MonthDay, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: OffsetDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: ZonedDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)
}
