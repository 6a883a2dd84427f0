/*
 * Public DSL for hour formats: literal strings, hour components, per-language texts through
 * localized, and reuse of an existing HoursFormatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter

@DateTimeFormattingDsl
public interface HoursFormatBuilder : StringComponent, HoursComponent {

    public fun formatter(formatter: HoursFormatter)

    public fun localized(block: HoursLocalizedComponentConfigurator)
}
