/*
 * Converts a BalanceRequisiteBankDto into a RequisiteBank and turns each null text field into an
 * empty string.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteBankDto
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank

class RequisiteBankDataToDomainConverterImpl @Inject constructor(
) : RequisiteBankDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceRequisiteBankDto): RequisiteBank {
        // Each branch goes back through this same doConversion, so nested branches are converted
        // at any depth. A null branches list yields an empty list.
        return RequisiteBank(
            country = from.country ?: "",
            bik = from.bik ?: "",
            name = from.name ?: "",
            branches = from.branches.orEmpty().map { doConversion(it) }
        )
    }
}
