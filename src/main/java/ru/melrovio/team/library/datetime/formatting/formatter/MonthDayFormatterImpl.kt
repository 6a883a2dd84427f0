/*
 * Implements MonthDayFormatter by delegating DayOfMonthFormatter and MonthFormatter to their own
 * implementations, each built from this instance's component sequence. The five overloads from
 * LocalDate to ZonedDateTime are overridden here, so they go straight to commonFormat instead of
 * to either delegate.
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
 * Overrides in this class body take precedence over both delegates. Any member that is not
 * overridden here is forwarded to the delegate instance created at construction.
 */
internal class MonthDayFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter,
    MonthDayFormatter,
    DayOfMonthFormatter by DayOfMonthFormatterImpl(formattableComponents),
    MonthFormatter by MonthFormatterImpl(formattableComponents) {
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
