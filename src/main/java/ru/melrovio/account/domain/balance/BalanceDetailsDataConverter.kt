/*
 * Maps a remote balance response onto BalanceDetailsData, using 0.0 when no balance value is
 * present.
 */
package ru.melrovio.account.domain.balance

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.BalanceDataResponse

class BalanceDetailsDataConverter @Inject constructor() {

    fun convert(response: BalanceDataResponse): BalanceDetailsData {
        return BalanceDetailsData(
            totalBalance = response.balance?.value ?: 0.0,
            order = response.order?.run {
                // An order is built only when the response has one, so a missing order stays null.
                BalanceOrder(
                    title, message, description
                )
            },
            lossesDescriptions = response.lossesDescriptions
        )
    }
}
