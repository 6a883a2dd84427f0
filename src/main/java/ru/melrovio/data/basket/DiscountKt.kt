@file:JvmName("DiscountKt")

package ru.melrovio.data.basket

import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.money.toMoney

// Type is mapped by ordinal; both enums declare the same constants in the same order
fun Discount2.toOld(): Discount {
    return Discount(
        percent,
        value.toMoney(),
        Discount.Type.values()[type.ordinal]
    )
}

/**
 * The caller supplies the currency for the converted amount; percent is copied unchanged.
 */
fun Discount.toNew(currency: Currency): Discount2 {
    return Discount2(
        percent,
        value.asLocal(currency),
        Discount2.Type.values()[type.ordinal]
    )
}
