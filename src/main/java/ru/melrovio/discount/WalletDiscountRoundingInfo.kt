/*
 * Groups rounding settings as immutable data: a BigDecimal multiplicity, a Long expiry, a sign
 * string, a Money2 threshold and an availability flag.
 */
package ru.melrovio.discount

import java.math.BigDecimal
import ru.melrovio.main.money.Money2

data class WalletDiscountRoundingInfo(
    val multiplicity: BigDecimal,
    val expiresAt: Long,
    val discountRoundingSign: String,
    val lowerRoundingThreshold: Money2,
    val isRoundingAvailable: Boolean
)
