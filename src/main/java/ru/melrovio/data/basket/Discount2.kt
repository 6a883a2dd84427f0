/*
 * Parcelable discount record like Discount, but its amount is Money2.
 */
package ru.melrovio.data.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.main.money.Money2

@Parcelize
data class Discount2(
    val percent: Int,
    val value: Money2,
    val type: Type
): Parcelable {

    /**
     * Keep this order matched with Discount.Type for the ordinal mapping.
     */
    enum class Type {
        SALE,
        COUPON,
        PERSONAL,
        PICKUP,
        SPECIAL_PRICE
    }
}
