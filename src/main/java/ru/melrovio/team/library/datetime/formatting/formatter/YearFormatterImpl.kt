/*
 * Implements YearFormatter by forwarding every overload to the shared commonFormat helper. The
 * component sequence fixed at construction and the per-call language together decide the output.
 * The class keeps no state beyond that sequence, and its internal visibility leaves callers only
 * the interface.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.Year
import java.time.YearMonth
import java.time.ZonedDateTime

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * formattableComponents is stored once and read on each format call. It is not checked here, so an
 * empty sequence reaches commonFormat unchanged.
 */
internal class YearFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, YearFormatter {

    /**
     * All six overloads have identical bodies. They let callers pass a Year, a YearMonth or any of
     * the four dated types directly, and the language, null included, is forwarded as given.
     */
    override fun format(source: Year, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: YearMonth, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDate, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: ZonedDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetDateTime, language: LocaleHolder?): String = commonFormat(source, language)
}
