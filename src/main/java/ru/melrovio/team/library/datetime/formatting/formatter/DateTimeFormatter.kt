/*
 * Combined formatter covering both date and time components.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

interface DateTimeFormatter : Formatter, DateFormatter, TimeFormatter
