/*
 * Turns a backend info message into a FundMessage, or into null when it carries no visible text.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceInfoMessageDto
import ru.melrovio.team.feature.balance.app.domain.entity.FundMessage

class FundMessageDataToDomainConverterImpl @Inject constructor() : FundMessageDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceInfoMessageDto): FundMessage? {
        // Null only when both parts are null or blank: title "  " with a null message gives null,
        // while title "X" with a null message gives FundMessage("X", "").
        if (from.title.isNullOrBlank() && from.message.isNullOrBlank()) return null
        return FundMessage(
            title = from.title.orEmpty(),
            message = from.message.orEmpty(),
        )
    }
}
