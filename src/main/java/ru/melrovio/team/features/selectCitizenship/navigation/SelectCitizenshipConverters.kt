/*
 * Converts the app's VacancyType to the select-citizenship feature's vacancy type and back, case
 * by case for WH, Courier and Other. Each case's fields are copied unchanged, so a round trip
 * through both functions gives back the same case with the same values.
 */
package ru.melrovio.team.features.selectCitizenship.navigation

import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

/**
 * Only WH carries warehouseName and officeId. Courier and Other pass vacancyId alone.
 */
fun VacancyType.toSelectCitizenshipVacancyType(
): SelectCitizenshipVacancyType = when (this) {
    is VacancyType.WH -> SelectCitizenshipVacancyType.WH(
        warehouseName = warehouseName,
        vacancyId = vacancyId,
        officeId = officeId,
    )

    is VacancyType.Courier -> SelectCitizenshipVacancyType.Courier(vacancyId = vacancyId)
    is VacancyType.Other -> SelectCitizenshipVacancyType.Other(vacancyId = vacancyId)
}

/**
 * The when has no else branch, so any case added to either type stops this from compiling until it
 * is mapped here.
 */
fun SelectCitizenshipVacancyType.toVacancyType(
): VacancyType = when (this) {
    is SelectCitizenshipVacancyType.WH -> VacancyType.WH(
        warehouseName = warehouseName,
        vacancyId = vacancyId,
        officeId = officeId,
    )

    is SelectCitizenshipVacancyType.Courier -> VacancyType.Courier(vacancyId = vacancyId)
    is SelectCitizenshipVacancyType.Other -> VacancyType.Other(vacancyId = vacancyId)
}
