/*
 * Day-of-week DSL. Each call chooses one built-in java.time style (a number, short, full, or
 * narrow text) with optional case settings, or sets custom text through a provider or a
 * dictionary.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

@DateTimeFormattingDsl
public interface DayOfWeekComponent {

    /**
     * @param width 1 for number
     *              2 for short
     */
    public fun dayOfWeekShort(width: Int, configuration: (CaseSettings.() -> Unit)? = null)

    /**
     * standalone picks the java.time form used when the day name stands alone, which in some
     * locales differs from the form used inside a date.
     */
    public fun dayOfWeekFull(standalone: Boolean = false, configuration: (CaseSettings.() -> Unit)? = null)

    public fun dayOfWeekNarrow(configuration: (CaseSettings.() -> Unit)? = null)

    public fun dayOfWeekOf(provider: (monthNumber: DayOfWeek) -> String)

    /**
     * dayOfWeekOf(provider) in the implementation builds its keys as ISO day numbers, 1 for Monday
     * to 7 for Sunday.
     */
    public fun dayOfWeekOf(dictionary: Map<Long, String>)
}
