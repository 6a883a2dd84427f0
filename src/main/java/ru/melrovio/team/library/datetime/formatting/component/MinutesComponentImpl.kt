/*
 * Holds the minute settings for one formatted piece, which are a backing formatter and per-locale
 * dictionaries read against MINUTE_OF_HOUR. The configuration lambda runs once in init, so the DSL
 * calls inside it set this state at construction. Text from a function is expanded into a 60-entry
 * dictionary before it is saved.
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

internal class MinutesComponentImpl(
    configuration: MinutesComponentImpl.() -> Unit
) : MinutesComponent, MinutesLocalizedComponent, LocalizableFormattableComponent {

    override var backingFormatter: DateTimeFormatter? = null
    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()
    override val chrono = ChronoField.MINUTE_OF_HOUR

    init {
        // The init block comes after the field initializers. Placed above them, those initializers
        // would run afterwards and reset whatever the configuration had set.
        configuration()
    }

    /**
     * Only types that carry a time of day pass this check, so a LocalDate or an Instant yields
     * false.
     */
    override fun isSupported(source: TemporalAccessor): Boolean =
        source is LocalDateTime || source is LocalTime
                || source is OffsetDateTime || source is OffsetTime
                || source is ZonedDateTime

    override fun minutesShort() {
        backingFormatter = cachedMinutesFormatterForShort
    }

    override fun minutes() {
        backingFormatter = cachedMinutesFormatterForFull
    }

    override fun minutesOf(provider: (minute: Int) -> String) {
        // This passes null as the language, and the nullable key type of localizedDictionaries
        // allows that.
        saveLocalization(createDictionary(provider), language = null)
    }

    override fun minutesOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary = dictionary, language = null)
    }

    override fun minutesOf(language: LocaleHolder, provider: (minute: Int) -> String) {
        saveLocalization(createDictionary(provider), language)
    }

    override fun minutesOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(dictionary, language)
    }

    /**
     * Calls the provider once for each minute from 0 to 59, so a provider that returns "m7" for 7
     * stores key 7L mapped to "m7".
     */
    private fun createDictionary(provider: (minute: Int) -> String): Map<Long, String> =
        (0..59).associate { minute -> minute.toLong() to provider(minute) }

}
