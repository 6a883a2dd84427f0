/*
 * Declares the hour formats a component can take; hoursIso has a default body that selects the
 * same format as hours().
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public interface HoursComponent {

    public fun hoursShort()

    public fun hours()

    public fun hoursIso() {
        hours()
    }

    public fun hoursOf(provider: (Int) -> String)

    public fun hoursOf(dictionary: Map<Long, String>)

}
