/*
 * Wraps a Long limit in hundredths. asBigDecimal shifts the point two places, so 50000 gives
 * 500.00.
 */
package ru.wb.renvonex.wallet.api.model

import java.math.BigDecimal

@JvmInline
value class WalletLimit(private val limit: Long) {

    fun asBigDecimal(): BigDecimal =
        limit
            .toBigDecimal()
            .movePointLeft(2)

    fun asLong(): Long = limit
}
