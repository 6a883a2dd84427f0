/*
 * Converts a BalanceRequisiteHistoryDto into a RequisiteHistoryItem that keeps only the BIK and
 * the account.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteHistoryDto
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem

class RequisiteHistoryDataToDomainConverterImpl @Inject constructor(
) : RequisiteHistoryDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceRequisiteHistoryDto): RequisiteHistoryItem {
        // A null bik or account becomes an empty string, so the resulting item never holds nulls.
        return RequisiteHistoryItem(
            bik = from.bik ?: "",
            account = from.account ?: "",
        )
    }
}
