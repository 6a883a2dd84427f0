/*
 * Builds BalanceData from two responses. The details come from BalanceDetailsDataConverter, and
 * the amounts, bank details, message and withdrawal limit come from the state response.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceStateResponse
import ru.melrovio.core.domain.info_message.InfoMessage

class BalanceDataConverter @Inject constructor(
    private val balanceDetailsDataConverter: BalanceDetailsDataConverter
) {
    fun convert(dataResponse: BalanceDataResponse, balanceStateResponse: BalanceStateResponse): BalanceData {
        return BalanceData(
            balanceDetailsData = balanceDetailsDataConverter.convert(dataResponse),
            withdrawalValue = balanceStateResponse.moneyBalance?.toInt().takeUnless { it == null }?.toFloat()?.div(100) ?: 0f,
            bankDetails = balanceStateResponse.account,
            info = balanceStateResponse.info?.let {
                InfoMessage(
                    it.title,
                    it.message,
                    it.button
                )
            },
            withdrawalMinValue = balanceStateResponse.minWithdrawalAmount?.toInt().takeUnless { it == null }?.toFloat()?.div(100) ?: 0f,
            isWithdrawalsLimited = (balanceStateResponse.withdrawalsAvailable ?: 5) <= 0
        )
    }
}
