/*
 * Formats a java.time.Year, either from a builder lambda that buildYearFormat turns into a
 * YearFormatter or through a ready YearFormatter, with the optional LocaleHolder forwarded as
 * given.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.Year

import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

fun Year.format(
    language: LocaleHolder? = null,
    configuration: YearFormatBuilder.() -> Unit
): String = format(buildYearFormat(configuration), language)

fun Year.format(formatter: YearFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)
