package ru.melrovio.team.library.datetime.formatting.component

import java.time.Month

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * MonthComponent variant where each mapping is tied to a LocaleHolder. The plain monthShort,
 * monthFull and monthOf calls from MonthComponent remain available inside the same block, next to
 * the locale-specific overloads below.
 */
@DateTimeFormattingDsl
interface MonthLocalizedComponent : MonthComponent {
    /**
     * Функция для задания локализации месяцев.
     * @param provider Функция для предоставления строкового значения месяца, например, на основе номера.
     * @param language Объект, содержащий информацию о локализации месяца (идентификатор локали).
     */
    fun monthOf(language: LocaleHolder, provider: Month.() -> String)

    /**
     * Функция для задания локализации месяцев.
     * @param dictionary Мапа для хранения локализованных значений месяцев.
     * @param language Объект, содержащий информацию о локализации месяца (идентификатор локали).
     *  - Логика замены:
     *      Ключом значения является номер месяца
     *  - Пример методов использования из реализации:
     *      monthOf(
     *          mapOf(
     *              Month.JANUARY.value.toLong() to "One",
     *              Month.FEBRUARY.value.toLong() to "Two",
     *          ),
     *          ValueHolder("en"),
     *      )
     *  - Особенности:
     *      Для корректного формирования строки даты рекомендуется добавлять все значения.
     */
    fun monthOf(dictionary: Map<Long, String>, language: LocaleHolder)
}
