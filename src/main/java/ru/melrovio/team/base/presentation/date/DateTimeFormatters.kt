/*
 * Defines shared date and time formatters as properties of one object, each produced by a delegate
 * from a builder block whose parts are appended in order. Larger formats are composed from smaller
 * ones through formatter(...), so HoursMinutes, DayMonth, DayMonthShort and DayDotMonthShort act
 * as building blocks. Editing a building block changes every format built on it.
 */
package ru.melrovio.team.base.presentation.date

import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.lazyDateFormat
import ru.melrovio.team.library.datetime.formatting.formatter.lazyDateTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.lazyMonthDayFormat
import ru.melrovio.team.library.datetime.formatting.formatter.lazyMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.lazyTimeFormat

/** Short Russian month names for dates (genitive), by month number. */
private val russianShortMonthsMap: Map<Long, String> = listOf(
    "янв.", "февр.", "марта", "апр.", "мая", "июня", "июля", "авг.", "сент.", "окт.", "нояб.", "дек."
).withIndex().associate { (index, name) -> index + 1L to name }

object DateTimeFormatters {

    val DayMonth: MonthDayFormatter by lazyMonthDayFormat {
        dayOfMonth()
        string(" ")
        monthFull()
    }

    val DayShortMonth: MonthDayFormatter by lazyMonthDayFormat {
        dayOfMonthShort()
        string(" ")
        monthFull()
    }

    /**
     * Month text is localized here: for Language.Russian it comes from russianShortMonthsMap,
     * whose keys run from 1 to 12 because each zero-based list index is shifted by one, so index 0
     * becomes key 1 and index 11 becomes key 12.
     */
    val ShortMonth: MonthFormatter by lazyMonthFormat {
        localized {
            monthShort(3)
            monthOf(
                russianShortMonthsMap,
                Language.Russian
            )
        }
    }

    /**
     * Reuses ShortMonth, so DateMonthShort, DayMonthShortCommaHoursMinutes and
     * DayMonthShortHoursMinutes, and through DateMonthShort also its two date-time formats, all
     * pick up the Russian month table.
     */
    val DayMonthShort: MonthDayFormatter by lazyMonthDayFormat {
        dayOfMonth()
        string(" ")
        formatter(ShortMonth)
    }

    val HoursMinutes: TimeFormatter by lazyTimeFormat {
        hours()
        string(":")
        minutes()
    }

    /**
     * Extends HoursMinutes with a seconds part, so a change to HoursMinutes also appears here and
     * in every date-time format that ends with HoursMinutes.
     */
    val Time: TimeFormatter by lazyTimeFormat {
        formatter(HoursMinutes)
        string(":")
        seconds()
    }

    val Date: DateFormatter by lazyDateFormat {
        formatter(DayMonth)
        string(" ")
        yearFull()
    }

    val DateMonthShort: DateFormatter by lazyDateFormat {
        formatter(DayMonthShort)
        string(" ")
        yearFull()
    }

    val DateMonthShortCommaHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DateMonthShort)
        string(", ")
        formatter(HoursMinutes)
    }

    val DateCommaHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(Date)
        string(", ")
        formatter(HoursMinutes)
    }

    val DateMonthShortHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DateMonthShort)
        string(" ")
        formatter(HoursMinutes)
    }

    /**
     * Base of the two dotted year formats below and, through DayDotMonthShortDotYear, of
     * DayDotMonthShortDotYearHoursMinutes.
     */
    val DayDotMonthShort: DateFormatter by lazyDateFormat {
        dayOfMonth()
        string(".")
        monthShort(2)
    }

    /**
     * Differs from DayDotMonthShortDotYear only in ending with yearShort instead of yearFull.
     */
    val DayDotMonthShortDotYearShort: DateFormatter by lazyDateFormat {
        formatter(DayDotMonthShort)
        string(".")
        yearShort()
    }

    val DayDotMonthShortDotYear: DateFormatter by lazyDateFormat {
        formatter(DayDotMonthShort)
        string(".")
        yearFull()
    }

    val DayDotMonthShortDotYearHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DayDotMonthShortDotYear)
        string(" ")
        formatter(HoursMinutes)
    }

    val DayMonthCommaHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DayMonth)
        string(", ")
        formatter(HoursMinutes)
    }

    val DayMonthShortCommaHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DayMonthShort)
        string(", ")
        formatter(HoursMinutes)
    }

    val DayMonthShortHoursMinutes: DateTimeFormatter by lazyDateTimeFormat {
        formatter(DayMonthShort)
        string(" ")
        formatter(HoursMinutes)
    }
}
