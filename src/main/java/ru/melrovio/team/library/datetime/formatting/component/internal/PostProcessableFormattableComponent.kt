/*
 * Adds case post-processing to localizable components, applied only when the text comes from the
 * backing formatter.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

internal interface PostProcessableFormattableComponent : LocalizableFormattableComponent {
    var postProcessing: CaseSettings?

    override fun format(value: TemporalAccessor, language: LocaleHolder?): String {
        // Only output of the backing formatter is post-processed, localized dictionaries are used as is
        val applyPostProcessing = getLocalization(language) == null && backingFormatter != null
        // The flag repeats the dictionary lookup and formatter check that super.format uses to
        // pick its branch. It is computed before the call so it is true exactly when the backing
        // formatter produced the text.
        val formatted = super.format(value, language)

        if(applyPostProcessing) return formatted.applyPostProcessing(postProcessing, language)
        return formatted
    }
}
