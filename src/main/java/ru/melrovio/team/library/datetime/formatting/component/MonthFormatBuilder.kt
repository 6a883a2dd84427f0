/*
 * Declares the DSL for a month-only format: literal strings, month components, reuse of an
 * existing MonthFormatter, and localized month text.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter

@DateTimeFormattingDsl
public sealed interface MonthFormatBuilder : StringComponent, MonthComponent {
    public fun formatter(formatter: MonthFormatter)

    public fun localized(block: MonthLocalizedComponentConfigurator)
}
