/*
 * Implements SecondsFormatter by forwarding every overload to the shared commonFormat helper.
 * Output is determined by the component sequence given at construction together with the language
 * passed per call. The internal visibility keeps construction inside the module.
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
 * formattableComponents is held as given and reused on every call. No check here rejects an empty
 * sequence or unsuitable components.
 */
internal class SecondsFormatterImpl(
    override val formattableComponents: Sequence<FormattableComponent>
) : ComponentsFormatter, SecondsFormatter {

    /**
     * Every overload has the same body and exists only so each listed type can be passed directly.
     * The language, null included, goes to commonFormat unchanged.
     */
    override fun format(source: LocalTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: LocalDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetDateTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: OffsetTime, language: LocaleHolder?): String = commonFormat(source, language)
    override fun format(source: ZonedDateTime, language: LocaleHolder?): String = commonFormat(source, language)
}
