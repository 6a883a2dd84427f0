/*
 * Events the requisites edit screen reports as Action values: save tap, bank field tap, a bank
 * choice, account text edits and closing the error modal.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import ru.melrovio.team.base.presentation.action.Action

sealed interface RequisitesEditAction : Action {
    data object OnSaveClicked : RequisitesEditAction
    /**
     * The account is nullable, so a chosen bank may arrive without one.
     */
    data class OnBankSelected(val country: String, val bik: String, val name: String, val account: String?) : RequisitesEditAction
    data object OnBankFieldClicked : RequisitesEditAction
    data class OnAccountChanged(val value: String) : RequisitesEditAction
    data object OnErrorModalDismiss : RequisitesEditAction
}
