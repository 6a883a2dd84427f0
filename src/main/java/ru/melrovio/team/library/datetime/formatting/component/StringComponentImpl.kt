/*
 * Holds one literal piece of a format: string stores the text, and format returns it unchanged,
 * ignoring both the temporal value and the locale.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.temporal.TemporalAccessor

import kotlin.properties.Delegates

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

class StringComponentImpl(
    configuration: StringComponentImpl.() -> Unit
) : StringComponent,
    FormattableComponent {

    /**
     * Delegates.notNull makes a read throw IllegalStateException until string has been called, so
     * a configuration without string fails when format runs. A later call overwrites an earlier
     * one.
     */
    private var stringValue: String by Delegates.notNull()

    init {
        configuration()
    }

    override fun format(value: TemporalAccessor, language: LocaleHolder?): String = stringValue

    override fun string(value: String) {
        stringValue = value
    }

    /**
     * A literal needs no temporal field, so every source is accepted.
     */
    override fun isSupported(source: TemporalAccessor): Boolean = true
}
