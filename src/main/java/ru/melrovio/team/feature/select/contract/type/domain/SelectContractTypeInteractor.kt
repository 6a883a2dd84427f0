/*
 * Domain entry point that loads the contract types available for a given vacancy, questionnaire
 * type and citizenship through the repository.
 */
package ru.melrovio.team.feature.select.contract.type.domain

import javax.inject.Inject

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.contract.type.api.domain.SelectContractTypeRepository
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypesResult

class SelectContractTypeInteractor @Inject constructor(
  private val repository: SelectContractTypeRepository
) {

  /**
   * Unwraps each typed argument into the raw value the repository takes, in this order: the
   * vacancy id, the questionnaire type's value and the citizenship code. It returns the result
   * unchanged and catches nothing, so repository failures reach the coroutine caller.
   */
  suspend fun getContractTypes(
    vacancyType: SelectContractTypeVacancyType,
    questionnaireType: SelectContractTypeQuestionnaireType,
    citizenship: Citizenship
  ): SelectContractTypesResult =
    repository.getContractTypes(
      vacancyType.vacancyId,
      questionnaireType.value,
      citizenship.code,
    )
}
