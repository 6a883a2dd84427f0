/*
 * Maps the fill-type screen's vacancy variants onto two other vacancy hierarchies, one extension
 * function each, copying every field by name into the matching variant. Both when expressions have
 * no else branch, so a new SelectTypeFilledVacancyType variant stops compilation until both
 * mappings handle it.
 */
package ru.melrovio.team.features.selectTypeFilled

import ru.melrovio.team.domain.models.VacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

fun SelectTypeFilledVacancyType.toVacancyType(): VacancyType = when (this) {
  is SelectTypeFilledVacancyType.Courier -> VacancyType.Courier(vacancyId = vacancyId)
  is SelectTypeFilledVacancyType.Other -> VacancyType.Other(vacancyId = vacancyId)
  is SelectTypeFilledVacancyType.WH -> VacancyType.WH(
    warehouseName = warehouseName,
    vacancyId = vacancyId,
    officeId = officeId
  )
}

/**
 * As above, WH also passes warehouseName and officeId, while Courier and Other pass only
 * vacancyId.
 */
fun SelectTypeFilledVacancyType.toCreateQuestionnaireVacancyType(): CreateQuestionnaireVacancyType = when (this) {
  is SelectTypeFilledVacancyType.Courier -> CreateQuestionnaireVacancyType.Courier(vacancyId = vacancyId)
  is SelectTypeFilledVacancyType.Other -> CreateQuestionnaireVacancyType.Other(vacancyId = vacancyId)
  is SelectTypeFilledVacancyType.WH -> CreateQuestionnaireVacancyType.WH(
    warehouseName = warehouseName,
    vacancyId = vacancyId,
    officeId = officeId
  )
}
