/*
 * Holds a price in whole currency units and shows it in pennies by moving the decimal point two
 * places right, with equality that ignores scale.
 */
package ru.melrovio.main.money

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable(PennyPriceKSerializer::class)
@Parcelize
class PennyPrice(val decimal: BigDecimal) : Parcelable {
    /**
     * For example, 12.34 becomes 1234.
     */
    val pennyDecimal: BigDecimal
        get() = decimal.movePointRight(2)

    fun asLocal(currency: Currency) = decimal.asLocal(currency)

    override fun toString() = decimal.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PennyPrice) return false

        // compareTo makes 1.0 and 1.00 equal, which BigDecimal.equals would not.
        return decimal.compareTo(other.decimal) == 0
    }

    override fun hashCode(): Int {
        // Stripping trailing zeros gives equal hashes to values that compareTo treats as equal.
        return decimal.stripTrailingZeros().hashCode()
    }
}
