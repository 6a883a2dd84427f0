/*
 * Declares the builder for a full time format, which mixes literal strings with hours, minutes,
 * seconds and second-fraction pieces. Localized blocks get a method name for each unit, and each
 * takes that unit's configurator type. Existing formatters are spliced in through formatter
 * overloads, chosen by the static type of the argument.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter

@DateTimeFormattingDsl
interface TimeFormatBuilder : StringComponent, HoursComponent, MinutesComponent, SecondsComponent, SecondFractionComponent {

    fun localizedHours(block: HoursLocalizedComponentConfigurator)

    fun localizedMinutes(block: MinutesLocalizedComponentConfigurator)

    fun localizedSeconds(block: SecondsLocalizedComponentConfigurator)

    /**
     * Uses another formatter for hours
     */
    fun formatter(formatter: HoursFormatter)

    /**
     * Uses another formatter for minutes
     */
    fun formatter(formatter: MinutesFormatter)

    /**
     * Uses another formatter for seconds
     */
    fun formatter(formatter: SecondsFormatter)

    /**
     * Uses another formatter
     */
    fun formatter(formatter: TimeFormatter)
}
