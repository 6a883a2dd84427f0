package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter

/**
 * DSL The builder applies all components for the purpose of building a [YearFormatter].
 */
@DateTimeFormattingDsl
public interface YearFormatBuilder : StringComponent, YearComponent {

    /**
     * Includes a [YearFormatter] directly.
     */
    public fun formatter(formatter: YearFormatter)

    /**
     * Periods are interpreted based on the text value using dictionary,
     * given with [YearLocalizedComponentConfigurator].
     */
    public fun localized(block: YearLocalizedComponentConfigurator)
}
