/*
 * Builds the domain Requisites from a BalanceRequisitesResponse and sends its single requisite
 * through the injected requisite converter when that requisite is usable.
 */
package ru.melrovio.team.feature.balance.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.balance.app.api.data.entity.BalanceRequisitesResponse
import ru.melrovio.team.feature.balance.app.domain.entity.Requisites

class RequisitesDataToDomainConverterImpl @Inject constructor(
    private val requisiteConverter: RequisiteDataToDomainConverter,
) : RequisitesDataToDomainConverter() {

    override suspend fun doConversion(from: BalanceRequisitesResponse): Requisites {
        // A missing isAddable becomes false. isNullOrBlank also rejects a whitespace-only BIK such
        // as "  ", which leaves requisite null, just as a null requisites field does.
        return Requisites(
            isAddable = from.isAddable ?: false,
            // a requisite without a BIK is treated as absent
            requisite = from.requisites
                ?.takeIf { it.bik.isNullOrBlank().not() }
                ?.convert(requisiteConverter),
        )
    }
}
