/*
 * Converts a formatted string to lowercase or uppercase, either over the whole string or over
 * selected index ranges. applyPostProcessing is the entry point, process picks the case and the
 * locale, and replace rewrites the text in a StringBuilder.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.util.Locale

import ru.melrovio.team.library.common.extensions.fitIn
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettingsImpl

internal fun String.applyPostProcessing(postProcessor: CaseSettings?,  language: LocaleHolder?): String{
    // Null settings leave the text unchanged, and any non-null settings are read as
    // CaseSettingsImpl.
    return if(postProcessor == null) this
    else process(postProcessor as CaseSettingsImpl, language)
}

private fun String.process(postProcessor: CaseSettingsImpl, language: LocaleHolder?): String {
    val lower = postProcessor.lower
    val upper = postProcessor.upper
    val locale = language?.locale ?: Locale.getDefault()

    // When both lower and upper are set, only lower is applied.
    return when {
        lower != null -> replace(lower, locale, String::lowercase)
        upper != null -> replace(upper, locale, String::uppercase)
        else -> this
    }
}

// An empty set of ranges means the whole string is processed
private fun String.replace(indexRanges: Set<IntRange>, locale: Locale, processor: String.(Locale) -> String): String {
    if(indexRanges.isEmpty()) {
        return processor(locale)
    } else {
        val strLen = this.length
        val indices = 0 until strLen
        val sb = StringBuilder(strLen).apply { append(this@replace) }

        // Each range is first passed through fitIn with the string's index range, and ranges are
        // applied in the set's iteration order. For example, "march" with the range 0..0 and
        // uppercase becomes "March", because substring "m" turns into "M" at positions 0 to 1.
        indexRanges.forEach { range ->
            val fitRange = range.fitIn(indices)
            sb.replace(
                fitRange.first,
                fitRange.endExclusive,
                sb.substring(fitRange).processor(locale)
            )
        }

        return sb.toString()
    }
}
