/*
 * Raw state of the requisites edit screen, holding the entered bik, account and country plus flags
 * for mode, validation, saving and the error modal, later mapped by the factory.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

data class RequisitesEditScreenState(
    val toolbarSubtitle: String = "",
    val isChangeMode: Boolean = false,
    val requisiteId: String = "",
    val isMain: Boolean = true,
    val continueToWithdrawal: Boolean = false,
    val receiverName: String? = null,
    val bankName: String? = null,
    val bik: String = "",
    val country: String = "",
    val account: String = "",
    val isAccountInvalid: Boolean = false,
    val isSaving: Boolean = false,
    val isErrorModalVisible: Boolean = false,
)
