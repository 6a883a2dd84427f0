/*
 * Holds a single hour field of a format, and its configuration block picks either a shared cached
 * formatter or a text dictionary stored per language. The block runs in init, after the fields
 * declared above it are initialised. So backingFormatter and localizedDictionaries already exist
 * when it calls hoursShort, hours or saveLocalization. A null language key stores the text without
 * a language.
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

internal class HoursComponentImpl internal constructor(
    configuration: HoursComponentImpl.() -> Unit
) : HoursComponent,
    HoursLocalizedComponent,
    LocalizableFormattableComponent {

    override var backingFormatter: DateTimeFormatter? = null

    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = LinkedHashMap()

    override val chrono = ChronoField.HOUR_OF_DAY

    init {
        configuration.invoke(this)
    }

    /**
     * Only types that carry a time of day pass this check; a LocalDate or an Instant returns
     * false.
     */
    override fun isSupported(source: TemporalAccessor): Boolean {
        return source is LocalDateTime ||
                source is LocalTime ||
                source is OffsetDateTime ||
                source is OffsetTime ||
                source is ZonedDateTime
    }

    override fun hoursShort() {
        backingFormatter = cachedHoursFormatterForShort
    }

    override fun hours() {
        backingFormatter = cachedHoursFormatterForFull
    }

    override fun hoursOf(provider: (Int) -> String) {
        saveLocalization(createDictionary(provider), null)
    }

    override fun hoursOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary, null)
    }

    override fun hoursOf(language: LocaleHolder, provider: (Int) -> String) {
        saveLocalization(
            dictionary = createDictionary(provider),
            language = language,
        )
    }

    override fun hoursOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(
            dictionary = dictionary,
            language = language,
        )
    }

    /**
     * Calls provider eagerly for each hour from 0 to 23; for example, provider { "$it h" } maps
     * 13L to "13 h".
     */
    private fun createDictionary(provider: (Int) -> String): Map<Long, String> {
        return (0..23).associate { it.toLong() to provider(it) }
    }
}
