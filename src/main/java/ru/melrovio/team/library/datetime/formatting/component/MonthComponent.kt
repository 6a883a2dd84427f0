package ru.melrovio.team.library.datetime.formatting.component

import java.time.Month

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

@DateTimeFormattingDsl
public sealed interface MonthComponent {

    /**
     * @param width minimal length, represented in digits.
     */
    public fun monthShort(width: Int, block: (CaseSettings.() -> Unit)? = null)

    public fun monthFull(standalone: Boolean = false, block: (CaseSettings.() -> Unit)? = null)
    public fun monthNarrow(block: (CaseSettings.() -> Unit)? = null)

    /**
     * A width of 2 means at least two digits, so March prints as "03".
     */
    public fun isoMonth(): Unit =  monthShort(width = 2)

    /**
     * The provider receives a java.time.Month, unlike the Int-based minute provider.
     */
    public fun monthOf(provider: (Month) -> String)

    public fun monthOf(dictionary: Map<Long, String>)
}
