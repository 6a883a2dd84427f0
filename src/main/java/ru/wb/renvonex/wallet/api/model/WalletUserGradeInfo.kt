/*
 * Immutable holder whose four fields all default to false or null, so it can be built with no
 * arguments.
 */
package ru.wb.renvonex.wallet.api.model

import java.math.BigDecimal

data class WalletUserGradeInfo(
    val wbClubDiscountEnabled: Boolean = false,
    val returnFee: BigDecimal? = null,
    val extraChargePercent: BigDecimal? = null,
    val walletPriceDiscount: BigDecimal? = null,
)
