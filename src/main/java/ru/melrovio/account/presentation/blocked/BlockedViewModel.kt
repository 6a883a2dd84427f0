/*
 * Backs the blocked screen by exposing the support URL, emitting the logout confirmation dialog,
 * and passing the confirmed logout to the use case.
 */
package ru.melrovio.account.presentation.blocked

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.domain.blocked.BlockedUseCase
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent

@HiltViewModel
class BlockedViewModel @Inject constructor(
    private val blockedUseCase: BlockedUseCase
) : BaseViewModel() {

    /**
     * SingleLiveEvent sends each dialog request once, so the dialog is not shown again after a
     * configuration change.
     */
    val showDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

    /**
     * The getter calls the use case on every read and does not cache the URL.
     */
    val supportUrl: String
        get() = blockedUseCase.getSupportUrl()

    fun onShowLogoutDialog() {
        showDialogAction.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_LOGOUT,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            positiveBtnTextRes = R.string.logout,
            negativeBtnTextRes = R.string.cancel
        )
    }

    fun onLogoutConfirmed() {
        blockedUseCase.logout()
    }

    companion object {
        /**
         * The fragment compares the returned tag against this constant to route the positive
         * button.
         */
        const val DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT"
    }
}
