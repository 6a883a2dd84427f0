/*
 * DSL surface for second-fraction formats: literal strings, fraction fields, and reuse of an
 * existing SecondFractionFormatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter

@DateTimeFormattingDsl
interface SecondFractionFormatBuilder :
    StringComponent,
    SecondFractionComponent {
    fun formatter(formatter: SecondFractionFormatter)
}
