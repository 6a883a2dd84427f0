/*
 * Formats the day-of-month field either through a fixed java.time formatter or through
 * dictionaries that map day numbers to text, optionally per locale. The configuration lambda calls
 * the methods below. They either set backingFormatter or store a dictionary through
 * saveLocalization under a locale key, with null used when no locale is given.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.LocalizableFormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

class DayOfMonthComponentImpl(
    configuration: DayOfMonthComponentImpl.() -> Unit
) : DayOfMonthComponent,
    DayOfMonthLocalizedComponent,
    LocalizableFormattableComponent {

    override var backingFormatter: DateTimeFormatter? = null

    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()

    override val chrono = ChronoField.DAY_OF_MONTH

    /**
     * Accepts only these five types, each carrying a day of month; a YearMonth or LocalTime, for
     * example, returns false.
     */
    override fun isSupported(source: TemporalAccessor) =
        source is LocalDate ||
                source is LocalDateTime ||
                source is MonthDay ||
                source is OffsetDateTime ||
                source is ZonedDateTime

    /**
     * Each call replaces backingFormatter, so whichever of dayOfMonthShort and dayOfMonth runs
     * last wins.
     */
    override fun dayOfMonthShort() {
        backingFormatter = getCachedFormatterForShort()
    }

    override fun dayOfMonth() {
        backingFormatter = getCachedFormatterForFull()
    }

    override fun dayOfMonthOf(provider: (Int) -> String) {
        saveLocalization(createDictionary(provider), null)
    }

    override fun dayOfMonthOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary, null)
    }

    override fun dayOfMonthOf(language: LocaleHolder, provider: (Int) -> String) {
        saveLocalization(createDictionary(provider), language)
    }

    override fun dayOfMonthOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(dictionary, language)
    }

    /**
     * Calls provider once per day from 1 to 31, right away; provider { "$it." } gives 1L to "1."
     * through 31L to "31.".
     */
    private fun createDictionary(provider: (Int) -> String) = buildMap {
        for (day in 1..31) {
            set(day.toLong(), provider(day))
        }
    }

    /**
     * Placed last so that localizedDictionaries already exists when configuration saves into it.
     */
    init {
        configuration()
    }
}
