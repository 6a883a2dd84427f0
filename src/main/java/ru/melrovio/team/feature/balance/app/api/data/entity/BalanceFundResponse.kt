/*
 * Gson model of the balance response: the JSON key moneyBalance is mapped onto money, and every
 * field is nullable because the payload may omit it.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Ответ с данными о балансе
 */
class BalanceFundResponse(
    @SerializedName("moneyBalance")
    val money: BigDecimal?,

    val state: Int?,

    val infoMessage: BalanceInfoMessageDto?,

    val withdrawalsAvailable: Int?,

    val minWithdrawalAmount: BigDecimal?,

    val maxWithdrawalAmount: BigDecimal?,

    val financeFilter: Map<String, Int?>?,

    val commission: Commission?
) {
    class Commission(val amount: BigDecimal?)
}
