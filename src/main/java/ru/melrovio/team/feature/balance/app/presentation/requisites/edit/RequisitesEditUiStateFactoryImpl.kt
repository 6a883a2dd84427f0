/*
 * Maps each RequisitesEditScreenState into a RequisitesEditUiState in one suspend call. It picks
 * texts by mode and flags and asks RequisitesInteractor whether the country gets the Russian
 * keyboard. Blank or empty optional values become null.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import javax.inject.Inject
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.library.resources.extensions.toTextResource

class RequisitesEditUiStateFactoryImpl @Inject constructor(
    private val interactor: RequisitesInteractor,
) : RequisitesEditUiStateFactory() {

    override suspend fun createFrom(screenState: RequisitesEditScreenState): RequisitesEditUiState {
        return RequisitesEditUiState(
            toolbarTitle = if (screenState.isChangeMode) {
                R.string.balance_requisites_change_title.toTextResource()
            } else {
                R.string.balance_requisites_add_title.toTextResource()
            },
            toolbarSubtitle = screenState.toolbarSubtitle.toTextResource(),
            receiverName = screenState.receiverName?.takeIf { it.isNotBlank() }?.toTextResource(),
            bankName = screenState.bankName?.toTextResource(),
            bik = screenState.bik.takeIf { it.isNotEmpty() }?.toTextResource(),
            account = screenState.account,
            isAccountError = screenState.isAccountInvalid,
            accountError = if (screenState.isAccountInvalid) {
                R.string.balance_requisites_account_error.toTextResource()
            } else {
                null
            },
            isRuKeyboard = interactor.isRuCountry(screenState.country),
            isSaveEnabled = screenState.bik.isNotEmpty() && screenState.account.isNotEmpty() &&
                !screenState.isAccountInvalid && !screenState.isSaving,
            isSaving = screenState.isSaving,
            errorModal = if (screenState.isErrorModalVisible) {
                RequisitesEditErrorModalUiState(
                    R.string.balance_withdrawal_reject_fallback.toTextResource(),
                    R.string.balance_withdrawal_reject_button.toTextResource(),
                )
            } else {
                null
            },
        )
    }
}
