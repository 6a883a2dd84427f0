/*
 * Parcelable discount record holding a percent, a Money amount and the kind of discount.
 */
package ru.melrovio.data.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.main.money.Money

@Deprecated(message = "Use Discount2")
@Parcelize
data class Discount(
    val percent: Int,
    val value: Money,
    val type: Type
): Parcelable {

    /**
     * Reordering these constants changes their ordinals, which the Discount2 conversions use to
     * map types.
     */
    enum class Type {
        SALE,
        COUPON,
        PERSONAL,
        PICKUP,
        SPECIAL_PRICE
    }
}
