/*
 * Describes an employee's fund: balance read from the moneyBalance key, withdrawal limits and
 * count, a filter map and an optional commission.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class FundByEmployeeResponse(
    val accessLevel: Int,
    @SerializedName("moneyBalance") val money: BigDecimal,
    val state: Int,
    val infoMessage: InfoMessageResponse?,
    val withdrawalsAvailable: Int?,
    val minWithdrawalAmount: BigDecimal,
    val maxWithdrawalAmount: BigDecimal,
    val financeFilter: Map<String, Int>,
    val commission: Commission?
) {
    /**
     * A commission amount paired with its info message; the field holding it may be null.
     */
    class Commission(
        val amount: BigDecimal,
        val infoMessage: InfoMessageResponse
    )
}
