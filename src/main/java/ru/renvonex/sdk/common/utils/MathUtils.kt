package ru.renvonex.sdk.common.utils

import kotlin.math.roundToInt

/**
 * Вычисляет процентную часть от общего значения.
 * Возвращает 0, если [whole] равно 0, чтобы избежать деления на ноль.
 *
 * @param part Часть (числитель).
 * @param whole Целое (знаменатель).
 * @return Процент, округленный до целого числа.
 */
public fun calcPercentage(
    part: Int,
    whole: Int,
): Int {
    if (whole == 0) return 0
    // Division is in Double, so part * 100 cannot overflow Int. roundToInt rounds ties up, e.g. 1
    // of 8 gives 12.5 and then 13, and 2 of 3 gives 67.
    return ((part.toDouble() / whole) * 100.0).roundToInt()
}

/**
 * Вычисляет процентную часть от общего значения.
 * Возвращает 0, если [whole] равно 0, чтобы избежать деления на ноль.
 *
 * @param part Часть (числитель).
 * @param whole Целое (знаменатель).
 * @return Процент, округленный до целого числа.
 */
public fun calcPercentage(
    part: Long,
    whole: Long,
): Int {
    if (whole == 0L) return 0
    // Longs beyond 2^53 lose precision when converted to Double.
    return ((part.toDouble() / whole) * 100.0).roundToInt()
}

/**
 * Вычисляет процент скидки на основе двух цен: цены со скидкой и полной цены.
 * Цены должны быть в одних и тех же единицах измерения (например, в копейках).
 * Возвращает 0, если полная цена [totalPrice] равна 0, чтобы избежать деления на ноль.
 *
 * @param priceWithDiscount Цена после применения скидки.
 * @param totalPrice Полная цена.
 * @return Процент скидки, округленный до целого числа.
 *
 * Пример:
 * calcDiscountPercent(200, 1000) // Возвращает 80
 */
public fun calcDiscountPercent(
    priceWithDiscount: Long,
    totalPrice: Long,
): Int {
    if (totalPrice == 0L) return 0
    // Worked example: 200 of 1000 is 20%, so 100 - 20 = 80. If priceWithDiscount exceeds
    // totalPrice, the result is negative. The intermediate value is Float.
    return 100.0f.minus(
            other = calcPercentage(part = priceWithDiscount.toFloat(), whole = totalPrice.toFloat())
        )
        .roundToInt()
}

/**
 * Вычисляет процентную часть от общего значения.
 * Возвращает 0, если [whole] равно 0, чтобы избежать деления на ноль.
 *
 * @param part Часть (числитель).
 * @param whole Целое (знаменатель).
 * @return Процент.
 */
public fun calcPercentage(
    part: Float,
    whole: Float,
): Float {
    // The result is not rounded, e.g. 1 of 3 gives about 33.33f. A negative part gives a negative
    // percent.
    if (whole == 0f) return 0f
    return (part / whole) * 100f
}
