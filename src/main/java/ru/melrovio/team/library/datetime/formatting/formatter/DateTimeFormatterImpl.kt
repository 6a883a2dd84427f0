/*
 * Implements the date-time formatter by delegating the date and time parts to their
 * implementations over the same component sequence. The four overloads written here are routed
 * through commonFormat. Other format overloads, such as the MonthDay and YearMonth ones, fall
 * through to the delegates.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal class DateTimeFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>,
) : ComponentsFormatter, DateTimeFormatter, DateFormatter by DateFormatterImpl(formattableComponents), TimeFormatter by TimeFormatterImpl(formattableComponents) {

    /**
     * Both routes end in commonFormat with the same components, since the DateFormatterImpl
     * delegate is built from this same sequence.
     */
    override fun format(source: LocalDate, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: LocalDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: OffsetDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }

    override fun format(source: ZonedDateTime, language: LocaleHolder?): String {
        return commonFormat(source, language)
    }
}
