/*
 * Formats the second of the minute either through a preset java.time formatter or through
 * dictionaries from second number to text, kept per language in localizedDictionaries.
 * secondsShort and seconds set backingFormatter. Each secondsOf variant builds or takes a
 * dictionary and passes it to saveLocalization, with null as the language when none is given. The
 * configuration lambda runs in init, so these calls happen during construction.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.LocalizableFormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal class SecondsComponentImpl(
    configuration: SecondsComponentImpl.() -> Unit
) : SecondsComponent, SecondsLocalizedComponent, LocalizableFormattableComponent {
    override val chrono = ChronoField.SECOND_OF_MINUTE
    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()
    override var backingFormatter: DateTimeFormatter? = null

    init {
        configuration()
    }

    override fun isSupported(source: TemporalAccessor): Boolean {
        return source is LocalTime
                || source is LocalDateTime
                || source is OffsetDateTime
                || source is OffsetTime
                || source is ZonedDateTime
    }

    /**
     * The short formatter uses appendValue with no width, so second 5 prints as "5".
     */
    override fun secondsShort() {
        backingFormatter = cachedSecondsFormatterForShort
    }

    override fun seconds() {
        backingFormatter = cachedSecondsFormatterForFull
    }

    override fun secondsOf(
        provider: (Int) -> String
    ) {
        // Calls provider once for each second from 0 to 59. With provider { "$it s" } the map
        // holds 60 entries, from 0L to "0 s" through 59L to "59 s".
        val dictionary = (0..59).associate { second ->
            second.toLong() to provider(second)
        }
        saveLocalization(dictionary, null)
    }

    override fun secondsOf(
        dictionary: Map<Long, String>
    ) {
        saveLocalization(dictionary, null)
    }

    override fun secondsOf(
        language: LocaleHolder,
        provider: (Int) -> String
    ) {
        val dictionary = (0..59).associate { second ->
            second.toLong() to provider(second)
        }
        saveLocalization(dictionary, language)
    }

    override fun secondsOf(
        dictionary: Map<Long, String>,
        language: LocaleHolder
    ) {
        saveLocalization(dictionary, language)
    }
}
