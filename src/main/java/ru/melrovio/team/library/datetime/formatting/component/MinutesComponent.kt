/*
 * Declares the minute choices of the formatting DSL: an unpadded or padded number, or text taken
 * from a per-minute function or dictionary.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
public sealed interface MinutesComponent {

    public fun minutesShort()
    public fun minutes()
    public fun minutesIso() {
        minutes()
    }

    public fun minutesOf(provider: (minute: Int) -> String)
    public fun minutesOf(dictionary: Map<Long, String>)
}
