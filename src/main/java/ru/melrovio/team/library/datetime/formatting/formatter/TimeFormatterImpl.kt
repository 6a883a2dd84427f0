/*
 * Implements TimeFormatter over a single component sequence. The same sequence is passed to an
 * hours, a minutes, a seconds and a second-fraction implementation, and the class delegates to
 * them through Kotlin's "by". The five format overloads written here use this class's own
 * commonFormat call, so none of those five calls reaches a delegate.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.internal.ComponentsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.commonFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Four delegate instances are created for each TimeFormatterImpl. All of them, and this class,
 * hold the same Sequence object, so that sequence has to support being iterated more than once.
 */
internal class TimeFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, TimeFormatter,
    HoursFormatter by HoursFormatterImpl(formattableComponents),
    MinutesFormatter by MinutesFormatterImpl(formattableComponents),
    SecondsFormatter by SecondsFormatterImpl(formattableComponents),
    SecondFractionFormatter by SecondFractionFormatterImpl(formattableComponents) {

    /**
     * SecondsFormatter and SecondFractionFormatter both supply these five signatures, and Kotlin
     * requires an explicit override when delegates conflict. These overrides settle that conflict
     * by calling commonFormat on this instance rather than on any delegate.
     */
    override fun format(source: LocalTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: ZonedDateTime, language: LocaleHolder?): String = commonFormat(source, language)
}
