/*
 * Formats YearMonth and the java.time types holding a year and month by handing each source, with
 * the shared component sequence, to commonFormat. Month-only and year-only formatting is delegated
 * to MonthFormatterImpl and YearFormatterImpl, which are built over that same component sequence.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * One component sequence is passed to both delegates and kept for commonFormat, so all three
 * format from the same configured components.
 */
internal class YearMonthFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>,
) : ComponentsFormatter,
    YearMonthFormatter,
    MonthFormatter by MonthFormatterImpl(formattableComponents),
    YearFormatter by YearFormatterImpl(formattableComponents) {

    /**
     * An explicit override takes precedence over any same-signature member a delegate supplies; a
     * null language is passed to commonFormat unchanged.
     */
    override fun format(source: YearMonth, language: LocaleHolder?): String =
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
