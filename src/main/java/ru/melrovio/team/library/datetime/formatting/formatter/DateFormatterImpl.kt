/*
 * Implements the combined date formatter by delegating each part-formatter interface to its own
 * implementation, all built from the same component sequence. Because several delegates supply the
 * same format overloads, Kotlin requires the class to override them. Each override therefore
 * routes to commonFormat over the full component sequence.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The delegates receive the same sequence instance that this class exposes as
 * formattableComponents.
 */
internal class DateFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>,
) : ComponentsFormatter, DateFormatter, DayOfMonthFormatter by DayOfMonthFormatterImpl(formattableComponents), MonthFormatter by MonthFormatterImpl(formattableComponents), YearFormatter by YearFormatterImpl(formattableComponents), DayOfWeekFormatter by DayOfWeekFormatterImpl(formattableComponents) {

    /**
     * The overloads differ only in the accepted java.time type; each passes source and language
     * unchanged to commonFormat.
     */
    override fun format(source: LocalDate, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: LocalDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: MonthDay, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: OffsetDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: YearMonth, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: ZonedDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }
}
