/*
 * Names a single formatter type that can format both months and years.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

interface YearMonthFormatter : Formatter,
    MonthFormatter,
    YearFormatter
