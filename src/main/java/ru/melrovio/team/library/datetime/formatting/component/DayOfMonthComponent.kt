package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

/**
 * Компонент форматировщика, отвечающий за форматирование числа месяца
 */
@DateTimeFormattingDsl
interface DayOfMonthComponent {

    /**
     * Число месяца в стандартном представлении (от 1 до 31), без ведущих нулей
     */
    fun dayOfMonthShort()

    /**
     * Число месяца в двузначном представлении, в начало добавляются нули, если необходимо
     */
    fun dayOfMonth()

    /**
     * Число месяца, переданное поставщиком. Поставщик возвращает отображение числа месяца
     */
    fun dayOfMonthOf(provider: (Int) -> String)

    /**
     * Число месяца, переданное словарем. Ключи: числа месяца, значения - отображение числа месяца
     */
    fun dayOfMonthOf(dictionary: Map<Long, String>)

    /**
     * Число месяца в ISO-представлении, совпадает с [dayOfMonth]
     */
    fun dayOfMonthIso() = dayOfMonth()
}
