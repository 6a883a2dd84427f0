/*
 * Formats one chrono field either from a per-language dictionary that maps field values to text,
 * or from a backing formatter. Dictionaries are registered through saveLocalization and looked up
 * in format. A dictionary found for the language, or the default one, always takes precedence over
 * the formatter.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.formatter.internal.applyLanguage
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal interface LocalizableFormattableComponent : FormatterBackedFormattableComponent,
    ChronoBackedFormattableComponent, FormattableComponent {
    /**
     * Keys are languages, and null is the language-neutral default; saving again under the same
     * key replaces the earlier dictionary.
     */
    val localizedDictionaries: MutableMap<LocaleHolder?, Map<Long, String>>

    fun saveLocalization(dictionary: Map<Long, String>, language: LocaleHolder?) {
        localizedDictionaries[language] = dictionary
    }

    // Falls back to the dictionary saved without a language
    fun getLocalization(language: LocaleHolder?): Map<Long, String>?{
        return localizedDictionaries[language] ?: localizedDictionaries[null]
    }

    override fun format(value: TemporalAccessor, language: LocaleHolder?): String {
        val localization = getLocalization(language)
        // A dictionary wins over the backing formatter; with neither, formatting fails with
        // IllegalStateException.
        val formatter = when {
            localization != null -> formatterFor(localization)
            backingFormatter != null -> backingFormatter!!
            else -> throw IllegalStateException("How did you get here?")
        }

        return formatter.applyLanguage(language).format(value)
    }
}
