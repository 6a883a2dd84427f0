/*
 * Lists the user inputs the contract type screen reports: choosing an item, retrying, going back
 * and dismissing info.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface SelectContractTypeAction : Action {
  /**
   * id is the identifier of the tapped contract type item.
   */
  data class OnItemClick(val id: String) : SelectContractTypeAction
  data object OnRetry : SelectContractTypeAction
  data object OnBackPressed : SelectContractTypeAction
  data object OnInfoDismissed : SelectContractTypeAction
}
