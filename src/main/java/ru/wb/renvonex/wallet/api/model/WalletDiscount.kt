/*
 * Wraps a discount stored as an integer number of hundredths. asBigDecimal shifts the point two
 * places, so 1250 becomes 12.50.
 */
package ru.wb.renvonex.wallet.api.model

import java.math.BigDecimal

@JvmInline
value class WalletDiscount(private val discount: Int) {
    fun asBigDecimal(): BigDecimal =
        discount.toLong().toBigDecimal()
            .movePointLeft(2)

    fun asLong(): Long = discount.toLong()

    companion object {
        val Zero = WalletDiscount(0)
    }
}
