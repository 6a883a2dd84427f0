/*
 * Implements HoursFormatter by sending each of the five overloads, from LocalTime to
 * ZonedDateTime, to the shared commonFormat helper. The caller's nullable LocaleHolder is passed
 * along with the source.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The only state is the component sequence that ComponentsFormatter requires, and it is set at
 * construction. The overloads differ only in the type of source they hand to commonFormat.
 */
internal class HoursFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, HoursFormatter {
    override fun format(source: LocalTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: LocalDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: OffsetDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: OffsetTime, language: LocaleHolder?): String =
        commonFormat(source, language)

    override fun format(source: ZonedDateTime, language: LocaleHolder?): String =
        commonFormat(source, language)
}
