/*
 * The top-level day-of-week DSL. It mixes literal strings with day-of-week styles, and adds
 * locale-bound text through localized and the reuse of an existing formatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter

@DateTimeFormattingDsl
public interface DayOfWeekFormatBuilder : StringComponent, DayOfWeekComponent {

    public fun localized(block: DayOfWeekLocalizedComponentConfigurator)

    public fun formatter(formatter: DayOfWeekFormatter)
}
