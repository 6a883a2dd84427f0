package ru.melrovio.core.data.constants

/**
 * Типы вакансий
 * [CAR_COURIER] - Доставка на своем авто
 * [COURIER_ON_FOOT] - Пеший курьер
 * [WAREHOUSE] - Работа на складе
 * [PICKUP_POINT] - ПВЗ
 * [SORTING_CENTER] - МРЦ
 */
object VacancyType {
    /**
     * Codes start at 1, so 0 matches no vacancy type here.
     */
    const val CAR_COURIER = 1
    const val COURIER_ON_FOOT = 2
    const val WAREHOUSE = 3
    const val PICKUP_POINT = 4
    const val SORTING_CENTER = 5
}
