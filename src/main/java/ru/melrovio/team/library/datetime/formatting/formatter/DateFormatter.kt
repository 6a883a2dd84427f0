/*
 * Combined formatter for day of month, month, year and day of week.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

interface DateFormatter : Formatter, DayOfMonthFormatter, MonthFormatter, YearFormatter, DayOfWeekFormatter
