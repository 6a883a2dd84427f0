/*
 * Contract that every formatting component meets: it reports whether it can handle a temporal
 * value, then renders it, optionally for a language.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal interface FormattableComponent {
    fun format(value: TemporalAccessor, language: LocaleHolder?): String
    fun isSupported(source: TemporalAccessor): Boolean
}
