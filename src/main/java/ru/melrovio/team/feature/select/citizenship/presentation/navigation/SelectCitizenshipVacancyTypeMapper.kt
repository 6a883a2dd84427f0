/*
 * Converts the citizenship screen's vacancy type into the contract type screen's matching variant,
 * so the chosen vacancy can be handed on. Courier and Other carry only vacancyId, while WH also
 * carries warehouseName and officeId unchanged.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.navigation

import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType

internal fun SelectCitizenshipVacancyType.toSelectContractTypeVacancyType(): SelectContractTypeVacancyType {
    return when (this) {
        is SelectCitizenshipVacancyType.Courier -> SelectContractTypeVacancyType.Courier(
            vacancyId = vacancyId
        )
        is SelectCitizenshipVacancyType.Other -> SelectContractTypeVacancyType.Other(
            vacancyId = vacancyId
        )
        is SelectCitizenshipVacancyType.WH -> SelectContractTypeVacancyType.WH(
            warehouseName = warehouseName,
            vacancyId = vacancyId,
            officeId = officeId
        )
    }
}
