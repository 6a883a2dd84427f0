/*
 * Holds the state behind one day-of-week element. The style calls pick one of the cached
 * day-of-week formatters and set or clear the case settings. The dayOfWeekOf calls store a text
 * dictionary under a locale, or under null for the locale-free overloads. Formatting, lookup and
 * saving all go to the defaults in PostProcessableFormattableComponent, which read
 * backingFormatter, postProcessing, localizedDictionaries and chrono. Because the configuration
 * runs in init, the last style call inside it decides the formatter and the case settings.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.PostProcessableFormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettingsImpl

internal class DayOfWeekComponentImpl(
    configuration: DayOfWeekComponentImpl.() -> Unit,
) : DayOfWeekComponent,
    DayOfWeekLocalizedComponent,
    PostProcessableFormattableComponent {

    /**
     * Stays null until a style call picks one of the cached formatters.
     */
    override var backingFormatter: DateTimeFormatter? = null
    override var postProcessing: CaseSettings? = null
    /**
     * The null key holds the dictionary saved by the overloads that take no locale.
     */
    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()
    override val chrono: ChronoField = ChronoField.DAY_OF_WEEK

    init {
        configuration()
    }

    override fun format(source: TemporalAccessor, locale: LocaleHolder?): String {
        return super<PostProcessableFormattableComponent>.format(source, locale)
    }

    override fun getLocalization(language: LocaleHolder?): Map<Long, String>? {
        return super<PostProcessableFormattableComponent>.getLocalization(language)
    }

    override fun saveLocalization(dictionary: Map<Long, String>, language: LocaleHolder?) {
        super<PostProcessableFormattableComponent>.saveLocalization(dictionary, language)
    }

    /**
     * Only instances of these exact types pass, so for example LocalTime or Instant return false.
     */
    override fun isSupported(source: TemporalAccessor): Boolean {
        return source is DayOfWeek ||
            source is LocalDate ||
            source is LocalDateTime ||
            source is OffsetDateTime ||
            source is ZonedDateTime
    }

    override fun dayOfWeekShort(width: Int, configuration: (CaseSettings.() -> Unit)?) {
        // The value is replaced even when it becomes null, so a later style call with no
        // configuration drops the case settings set earlier.
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = when (width) {
            1 -> cachedDayOfWeekFormatterForNumber
            2 -> cachedDayOfWeekFormatterForShort
            else -> error("Width of month format must be in 1..2 range")
        }
    }

    override fun dayOfWeekFull(standalone: Boolean, configuration: (CaseSettings.() -> Unit)?) {
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = if (standalone) {
            cachedDayOfWeekFormatterForFullStandalone
        } else {
            cachedDayOfWeekFormatterForFull
        }
    }

    override fun dayOfWeekNarrow(configuration: (CaseSettings.() -> Unit)?) {
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = cachedDayOfWeekFormatterForNarrow
    }

    override fun dayOfWeekOf(provider: (monthNumber: DayOfWeek) -> String) {
        // The provider is called once for each of the seven days, at configuration time rather
        // than at format time.
        saveLocalization(createDictionary(provider), null)
    }

    override fun dayOfWeekOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary, null)
    }

    override fun dayOfWeekOf(language: LocaleHolder, provider: (DayOfWeek) -> String) {
        saveLocalization(createDictionary(provider), language)
    }

    override fun dayOfWeekOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(dictionary, language)
    }

    private fun createDictionary(provider: (DayOfWeek) -> String): Map<Long, String> {
        // For example, MONDAY gives key 1L and SUNDAY gives 7L, each mapped to the provider's text
        // for that day.
        return DayOfWeek.entries.associate { it.value.toLong() to provider(it) }
    }
}
