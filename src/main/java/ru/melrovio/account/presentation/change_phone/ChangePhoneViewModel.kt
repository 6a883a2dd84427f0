/*
 * Drives the change-phone screen. It posts a logout confirmation dialog and logs out through the
 * use case. It also runs the phone change inside doSafeWork. On success it clears auth data and
 * navigates to the phone-changed screen. On a legal error it shows the server's message, or falls
 * back to the default handling.
 */
package ru.melrovio.account.presentation.change_phone

import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.data.source.remote.model.error.ChangePhoneError
import ru.melrovio.account.domain.change_phone.ChangePhoneUseCase
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper

class ChangePhoneViewModel @Inject constructor(
    private val changePhoneUseCase: ChangePhoneUseCase,
) : BaseViewModel() {

    fun onShowLogoutDialog() {
        // The dialog's tag is set to DIALOG_TAG_LOGOUT.
        showInfoDialogAction.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_LOGOUT,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            positiveBtnTextRes = R.string.logout,
            negativeBtnTextRes = R.string.cancel,
        )
    }

    fun onLogout() {
        changePhoneUseCase.logout()
    }

    fun onChangePhone(
        employeeId: String,
        birthDate: String,
        departmentCode: String,
        newPhone: String,
    ) {
        // newPhone is not sent to the use case; it is only forwarded to the next screen. Auth data
        // is cleared before navigating.
        doSafeWork(
            doOnAsyncBlock = {
                changePhoneUseCase.changePhone(
                    employeeID = employeeId,
                    birthDate = birthDate,
                    passportDepCode = departmentCode
                )
            },
            doOnSuccess = {
                changePhoneUseCase.clearAuthData()
                navigate(ChangePhoneFragmentDirections.toPhoneChanged(newPhone))
            },
            doOnLegalError = { error ->
                val message = (error.data as? ChangePhoneError)?.details?.message
                if (message.isNullOrEmpty()) {
                    defaultOnLegalError(error)
                } else {
                    // Otherwise the state is set back to Content and the message is shown as a
                    // snackbar.
                    baseState.value = BaseState.Content
                    shackBarAction.value = TextWrapper(message)
                }
            }
        )
    }

    /**
     * The dialog data is posted through a SingleLiveEvent, so each request is delivered as a
     * one-off event.
     */
    val showInfoDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

    companion object {
        const val DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT"
        const val DIALOG_TAG_CHANGE_PHONE = "DIALOG_TAG_CHANGE_PHONE"
    }
}
