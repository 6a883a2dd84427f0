/*
 * Declares the month choices of the formatting DSL, together with month formatters built through
 * formatter. Each formatter appends MONTH_OF_YEAR in one style: narrow, full, full standalone,
 * plain number, two-digit number or short text. The text and width choices accept an optional
 * CaseSettings block. isoMonth reduces to the two-digit numeric form.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.Month

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullStandaloneText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNarrowText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendShortText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

@DateTimeFormattingDsl
public sealed interface MonthComponent {

    /**
     * @param width minimal length, represented in digits.
     */
    public fun monthShort(width: Int, block: (CaseSettings.() -> Unit)? = null)

    public fun monthFull(standalone: Boolean = false, block: (CaseSettings.() -> Unit)? = null)
    public fun monthNarrow(block: (CaseSettings.() -> Unit)? = null)

    /**
     * Passes width 2 with no case block. Because width is the minimal digit count, March prints as
     * "03".
     */
    public fun isoMonth(): Unit =  monthShort(width = 2)

    public fun monthOf(provider: (Month) -> String)

    public fun monthOf(dictionary: Map<Long, String>)
}

internal val cachedMonthFormatterForNarrow: DateTimeFormatter by formatter {
    appendNarrowText(ChronoField.MONTH_OF_YEAR)
}

internal val cachedMonthFormatterForFullStandalone: DateTimeFormatter by formatter {
    appendFullStandaloneText(ChronoField.MONTH_OF_YEAR)
}

internal val cachedMonthFormatterForFull: DateTimeFormatter by formatter {
    appendFullText(ChronoField.MONTH_OF_YEAR)
}

/**
 * The three width formatters run from an unpadded number ("3"), through a zero-padded one ("03"),
 * to short month text, so width 3 yields text and not digits.
 */
internal val cachedMonthFormatterForWidth1: DateTimeFormatter by formatter {
    appendValue(ChronoField.MONTH_OF_YEAR)
}

internal val cachedMonthFormatterForWidth2: DateTimeFormatter by formatter {
    appendNumber(ChronoField.MONTH_OF_YEAR, 2)
}

internal val cachedMonthFormatterForWidth3: DateTimeFormatter by formatter {
    appendShortText(ChronoField.MONTH_OF_YEAR)
}
