/*
 * Declares the DSL for a seconds-only format: literal strings, the seconds pieces from
 * SecondsComponent, a localized block, and reuse of an existing seconds formatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter

@DateTimeFormattingDsl
interface SecondsFormatBuilder : StringComponent, SecondsComponent {

    /**
     * Uses another formatter
     */
    fun formatter(formatter: SecondsFormatter)

    fun localized(block: SecondsLocalizedComponentConfigurator)
}
