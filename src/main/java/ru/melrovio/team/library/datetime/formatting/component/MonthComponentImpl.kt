/*
 * Configures how the month of a date is rendered. The constructor runs a DSL block that either
 * picks one cached DateTimeFormatter with optional case settings, or registers dictionaries from
 * month number to text for each locale. Each month* call overwrites backingFormatter and
 * postProcessing, so the last such call in the block wins. The monthOf calls add entries to
 * localizedDictionaries keyed by locale, with null meaning no locale. isSupported limits use to
 * temporal types that carry a month.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.component.internal.PostProcessableFormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettingsImpl

internal class MonthComponentImpl(
    configuration: MonthComponentImpl.() -> Unit
) : MonthComponent, MonthLocalizedComponent, PostProcessableFormattableComponent {
    /**
     * Keyed by LocaleHolder, with null meaning no locale; the inner keys are month numbers 1..12,
     * the values of chrono.
     */
    override val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>> = mutableMapOf()

    override var backingFormatter: DateTimeFormatter? = null

    override var postProcessing: CaseSettings? = null

    override val chrono: ChronoField = ChronoField.MONTH_OF_YEAR

    /**
     * Runs after the property initializers above, so the block can already write to
     * localizedDictionaries and the formatter fields.
     */
    init {
        configuration.invoke(this)
    }

    override fun monthShort(
        width: Int,
        configuration: (CaseSettings.() -> Unit)?
    ) {
        // A null configuration clears any case settings left by an earlier call.
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = when (width) {
            1 -> {
                cachedMonthFormatterForWidth1
            }

            2 -> {
                cachedMonthFormatterForWidth2
            }

            3 -> {
                cachedMonthFormatterForWidth3
            }

            else -> {
                // Any width outside 1..3, such as 0 or 4, throws IllegalStateException.
                error("Width of month format must be in 1..3 range")
            }
        }
    }

    override fun monthFull(
        standalone: Boolean,
        configuration: (CaseSettings.() -> Unit)?
    ) {
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = if (standalone) cachedMonthFormatterForFullStandalone else cachedMonthFormatterForFull
    }

    override fun monthNarrow(
        configuration: (CaseSettings.() -> Unit)?
    ) {
        postProcessing = configuration?.let { CaseSettingsImpl(it) }
        backingFormatter = cachedMonthFormatterForNarrow
    }

    override fun monthOf(dictionary: Map<Long, String>) {
        saveLocalization(dictionary, null)
    }

    override fun monthOf(dictionary: Map<Long, String>, language: LocaleHolder) {
        saveLocalization(dictionary, language)
    }

    override fun monthOf(language: LocaleHolder, provider: Month.() -> String) {
        // Builds twelve entries, one per Month; with a provider returning name.lowercase(),
        // JANUARY maps 1L to "january".
        val dictionary = Month.entries.associate { it.value.toLong() to it.provider() }
        return monthOf(dictionary, language)
    }

    override fun monthOf(provider: Month.() -> String) {
        monthOf(Month.entries.associate { it.value.toLong() to it.provider() })
    }

    override fun isSupported(source: TemporalAccessor): Boolean {
        // Checks concrete types only, so any other accessor gives false even if it supports
        // MONTH_OF_YEAR.
        return source is LocalDate ||
            source is LocalDateTime ||
            source is java.time.Month ||
            source is MonthDay ||
            source is OffsetDateTime ||
            source is YearMonth ||
            source is ZonedDateTime
    }
}
