/*
 * Formats the year field of a temporal value as one component, set up by a configuration lambda
 * run at construction. The short and full setters pick a cached formatter, the yearOf overloads
 * store a number-to-text dictionary per locale holder, and formatting and localization lookup are
 * handed to the LocalizableFormattableComponent defaults.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.Year
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.LocalizableFormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

@PublishedApi
internal class YearComponentImpl(
    configuration: YearComponentImpl.() -> Unit,
) : YearComponent, YearLocalizedComponent, LocalizableFormattableComponent {

    override val chrono: ChronoField = ChronoField.YEAR

    /**
     * Only these six concrete types pass, so an Instant, a LocalTime or any other accessor returns
     * false.
     */
    override fun isSupported(source: TemporalAccessor): Boolean =
        source is LocalDate || source is LocalDateTime || source is OffsetDateTime ||
            source is Year || source is YearMonth || source is ZonedDateTime

    /**
     * Stays null until yearShort or yearFull runs; each call replaces it, so the last call wins.
     */
    override var backingFormatter: DateTimeFormatter? = null

    override fun yearShort() {
        backingFormatter = cachedYearFormatterForShort
    }

    override fun yearFull() {
        backingFormatter = cachedYearFormatterForFull
    }

    override fun yearIso() = super<YearComponent>.yearIso()

    /**
     * A null key holds the dictionary given without a language. It is declared before init so the
     * map exists when the configuration calls yearOf.
     */
    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so moving this block above
     * the fields would let the configuration write to uninitialized state.
     */
    init {
        configuration(this)
    }

    override fun yearOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(dictionary, language)
    }

    override fun yearOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary, null)
    }

    /**
     * The explicit super calls select the LocalizableFormattableComponent implementations for
     * format, lookup and saving.
     */
    override fun format(accessor: TemporalAccessor, holder: LocaleHolder?): String =
        super<LocalizableFormattableComponent>.format(accessor, holder)

    override fun getLocalization(holder: LocaleHolder?): Map<Long, String>? =
        super<LocalizableFormattableComponent>.getLocalization(holder)

    override fun saveLocalization(
        map: Map<Long, String>,
        holder: LocaleHolder?,
    ) = super<LocalizableFormattableComponent>.saveLocalization(map, holder)
}
