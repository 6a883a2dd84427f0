/*
 * DSL builder for combined date and time formats that joins the string, date and time builders and
 * also accepts a whole DateTimeFormatter.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatter

@DateTimeFormattingDsl
interface DateTimeFormatBuilder : StringComponent,
    DateFormatBuilder,
    TimeFormatBuilder {

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: DateTimeFormatter)

}
