/*
 * Inputs of the bank-select screen: typing a query, picking a bank or a branch by its bik, leaving
 * the branch list, and retrying.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.base.presentation.action.Action

sealed interface RequisitesBankSelectAction : Action {
    data class OnQueryChanged(val value: String) : RequisitesBankSelectAction
    data class OnBankClicked(val bik: String) : RequisitesBankSelectAction
    data class OnBranchClicked(val bik: String) : RequisitesBankSelectAction
    data object OnBackFromBranches : RequisitesBankSelectAction
    data object OnRetryClicked : RequisitesBankSelectAction
}
