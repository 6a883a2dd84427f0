package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter

/**
 * Сконструировать форматировщик дат, который будет форматировать только число месяца
 */
@DateTimeFormattingDsl
interface DayOfMonthFormatBuilder :
    StringComponent,
    DayOfMonthComponent {

    /**
     * Использовать указанный форматировщик числа месяца
     *
     * @param formatter Форматировщик числа месяца, который будет использоваться
     */
    fun formatter(formatter: DayOfMonthFormatter)

    /**
     * Настроить локализованное представление числа месяца
     */
    fun localized(block: DayOfMonthLocalizedComponentConfigurator)
}
