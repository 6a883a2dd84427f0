/*
 * Converts a BalanceRequisiteDto into a non-null Requisite field by field, filling missing values
 * with defaults instead of failing.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisiteDto
import ru.melrovio.team.feature.balance.app.domain.entity.Requisite

class RequisiteDataToDomainConverterImpl @Inject constructor(
) : RequisiteDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceRequisiteDto): Requisite {
        // Null text fields become empty strings and null flags become false, so a DTO with no data
        // gives a requisite that is neither changeable nor main.
        return Requisite(
            id = from.id ?: "",
            bik = from.bik ?: "",
            account = from.account ?: "",
            bank = from.bank ?: "",
            isChangeable = from.isChangeable ?: false,
            isMain = from.isMain ?: false,
            country = from.country ?: "",
        )
    }
}
