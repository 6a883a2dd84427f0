/*
 * Declares the year pieces of a format, where yearIso defaults to the full year. It also declares
 * two top-level year formatters whose values come from the delegate that formatter returns,
 * configured to append a short or a full year.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import java.time.format.DateTimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullYear
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendShortYear
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

@DateTimeFormattingDsl
interface YearComponent {

    /**
     * ISO, full format: `2024`
     */
    fun yearIso() {
        // Implementations get this full-year output unless they override yearIso.
        yearFull()
    }

    /**
     * Full format: `2024`
     */
    fun yearFull()

    /**
     * Short format: `4`
     */
    fun yearShort()

    /**
     * Uses a dictionary provider
     */
    fun yearOf(dictionary: Map<Long, String>)
}

internal val cachedYearFormatterForShort: DateTimeFormatter by formatter { appendShortYear() }

internal val cachedYearFormatterForFull: DateTimeFormatter by formatter { appendFullYear() }
