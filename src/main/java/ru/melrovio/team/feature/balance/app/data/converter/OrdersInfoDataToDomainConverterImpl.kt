/*
 * Maps a BalanceOrdersInfoDto to the domain OrdersInfo and passes any info message to the injected
 * fund message converter.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceOrdersInfoDto
import ru.melrovio.team.feature.balance.app.domain.entity.OrdersInfo

class OrdersInfoDataToDomainConverterImpl @Inject constructor(
    private val fundMessageConverter: FundMessageDataToDomainConverter
) : OrdersInfoDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceOrdersInfoDto): OrdersInfo {
        // A null ordersCount becomes 0. A null infoMessage stays null, because the safe call skips
        // the fund message converter.
        return OrdersInfo(
            count = from.ordersCount ?: 0,
            infoMessage = from.infoMessage?.convert(fundMessageConverter)
        )
    }
}
