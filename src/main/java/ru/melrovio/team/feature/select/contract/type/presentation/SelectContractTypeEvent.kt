/*
 * One-time events the contract type screen emits to drive navigation: going back, opening document
 * signing, or starting a questionnaire flow for the chosen contract.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType

sealed class SelectContractTypeEvent : OneTimeEvent() {

  /**
   * A plain class rather than a data class, so two NavigateBack instances compare by identity and
   * are never equal by value.
   */
  class NavigateBack : SelectContractTypeEvent()

  data class NavigateToSignDocuments(
    val contractId: String,
    val vacancyId: String,
    val isFromContracts: Boolean,
    val isFpvzRotation: Boolean
  ) : SelectContractTypeEvent()

  data class NavigateToCreateDefaultQuestionnaire(
    val contractId: String,
    val contractName: String,
    val citizenship: Citizenship,
    val vacancyType: SelectContractTypeVacancyType,
  ) : SelectContractTypeEvent()

  /**
   * Carries exactly the same fields as NavigateToCreateDefaultQuestionnaire, so handlers must
   * match on the event class to pick the destination.
   */
  data class NavigateToSelectTypeFilled(
    val contractId: String,
    val contractName: String,
    val citizenship: Citizenship,
    val vacancyType: SelectContractTypeVacancyType,
  ) : SelectContractTypeEvent()
}
