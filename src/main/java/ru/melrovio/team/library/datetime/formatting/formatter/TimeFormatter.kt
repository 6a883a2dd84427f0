package ru.melrovio.team.library.datetime.formatting.formatter

/**
 * One type usable wherever any of the four listed formatter contracts is expected.
 */
interface TimeFormatter : Formatter, HoursFormatter, MinutesFormatter, SecondsFormatter, SecondFractionFormatter
