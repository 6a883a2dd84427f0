/*
 * Lets literal strings and minute pieces be mixed in one DSL, and adds a localized block and reuse
 * of an already built MinutesFormatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter

@DateTimeFormattingDsl
public sealed interface MinutesFormatBuilder : StringComponent, MinutesComponent {
    public fun localized(block: MinutesLocalizedComponentConfigurator)
    public fun formatter(formatter: MinutesFormatter)
}
