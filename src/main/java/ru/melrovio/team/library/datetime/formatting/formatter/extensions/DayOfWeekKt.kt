@file:JvmName("DayOfWeekKt")

package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.DayOfWeek

import ru.melrovio.team.library.datetime.formatting.component.DayOfWeekFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfWeekFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * @see DayOfWeekFormatter
 * @see DayOfWeekFormatBuilder
 */
public fun DayOfWeek.format(
    language: LocaleHolder? = null,
    configuration: DayOfWeekFormatBuilder.() -> Unit,
): String = format(buildDayOfWeekFormat(configuration), language)

/**
 * @see DayOfWeekFormatter
 * @see DayOfWeekFormatBuilder
 */
public fun DayOfWeek.format(
    formatter: DayOfWeekFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)
