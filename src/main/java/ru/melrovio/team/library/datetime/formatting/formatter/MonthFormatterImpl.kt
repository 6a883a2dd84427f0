/*
 * Implements MonthFormatter by sending every overload to the shared commonFormat helper. The
 * output therefore depends only on the component sequence given at construction and the language
 * given per call. The class is internal, so callers outside the module see only the MonthFormatter
 * interface.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZonedDateTime

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * formattableComponents satisfies the ComponentsFormatter contract. Nothing here filters or checks
 * it, so an empty sequence or one with unsuitable components reaches commonFormat unchanged.
 */
internal class MonthFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, MonthFormatter {

    /**
     * All seven overloads have the same body. They exist so callers can pass any of these types
     * directly. The language, null included, is forwarded as given.
     */
    override fun format(source: YearMonth, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDate, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: ZonedDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: MonthDay, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: Month, language: LocaleHolder?): String = commonFormat(source, language)
}
