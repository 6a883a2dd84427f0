/*
 * The view model drives an employee account sign-in screen. It checks input, runs
 * AccountEnterUseCase calls in doSafeWork async blocks, and turns each result into navigation, a
 * baseState change or a one-shot event that the view observes. On success the route depends on the
 * contract type. On a legal error, its numeric code chooses a dialog, the blocked screen or the
 * default handler. A 406 reply stores the old and new phones in saved state, and the change-phone
 * negative button reads them later, so that branch must run before the button is used.
 */
package ru.melrovio.account.presentation.account_enter

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.redmadrobot.extensions.lifecycle.provideDelegate

import javax.inject.Inject

import ru.melrovio.account.R
import ru.melrovio.account.data.source.remote.model.AccountEnterResponse
import ru.melrovio.account.data.source.remote.model.error.AccountEnterError
import ru.melrovio.account.data.source.remote.model.error.ChangePhoneError
import ru.melrovio.account.domain.account_enter.AccountEnterUseCase
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.model.base.ResultWrapper
import ru.melrovio.core.domain.config.Config
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.ChecksumValidator
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.StringUtils
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class AccountEnterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountEnterUseCase: AccountEnterUseCase,
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<AccountEnterViewModel>

    /**
     * State lives in the SavedStateHandle under the key "viewState", so the stored phones outlive
     * recreation; it starts with both phones null.
     */
    val viewState: MutableLiveData<AccountEnterViewState> =
        savedStateHandle.getLiveData("viewState", AccountEnterViewState())
    /**
     * Reads and writes go through viewState, so a copy assigned to state is also kept in the
     * handle.
     */
    private var state by viewState

    /**
     * Each SingleLiveEvent field carries a one-shot signal: dialog data here, the formatted old
     * phone for the change-phone dialog, or a string resource id for the SNILS error.
     */
    val showInfoDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()
    val changePhoneDialogAction = SingleLiveEvent<String>()
    val snilsErrorAction = SingleLiveEvent<Int>()

    /**
     * The passport string is sent as given; only the SNILS path is checked locally.
     */
    fun enterByPassport(passport: String) {
        doSafeWork(
            doOnAsyncBlock = {
                accountEnterUseCase.enterToAccountByPassport(passport)
            },
            doOnSuccess = {
                onSuccess(it.data)
            },
            doOnLegalError = {
                onError(it)
            },
        )
    }

    fun enterBySnils(snils: String) {

        // A SNILS that fails the checksum only posts the error resource, and no request is made.
        if (!ChecksumValidator.checkSnilsControlSum(snils)) {
            snilsErrorAction.value = R.string.snils_error
            return
        }

        doSafeWork(
            doOnAsyncBlock = {
                accountEnterUseCase.enterToAccountBySnils(snils)
            },
            doOnSuccess = {
                onSuccess(it.data)
            },
            doOnLegalError = {
                onError(it)
            }
        )
    }

    fun getConfigUrls(): Config.Urls = accountEnterUseCase.configUrls

    fun switchToCandidateFlow() {
        // The user type is stored before navigation, so the splash screen starts with CANDIDATE
        // already set.
        accountEnterUseCase.setUserType(UserType.CANDIDATE)
        navigate(AccountEnterTabsFragmentDirections.toSplash())
    }

    fun showLogoutDialog() {
        showInfoDialogAction.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_LOGOUT,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            positiveBtnTextRes = R.string.logout,
            negativeBtnTextRes = R.string.cancel,
        )
    }

    fun logout() {
        accountEnterUseCase.logout()
    }

    fun onAboutAppClicked() {
        navigate(AccountEnterTabsFragmentDirections.toAboutApp())
    }

    /**
     * Auth data is cleared first, then the phone login opens for EMPLOYEE with the flag true.
     */
    fun onChangePhonePositiveButtonClicked() {
        accountEnterUseCase.clearAuthData()
        navigate(AccountEnterTabsFragmentDirections.toLoginByPhone(UserType.EMPLOYEE, true))
    }

    fun onChangePhoneNegativeButtonClicked() {
        // This needs oldPhone and newPhone set by the 406 branch of onError, because the !! calls
        // throw if either is null.
        doSafeWork(
            doOnAsyncBlock = {
                accountEnterUseCase.startChangingPhone(
                    oldPhone = state.oldPhone!!,
                    newPhone = state.newPhone!!
                )
            },
            doOnSuccess = {
                baseState.value = BaseState.Content
                val fio = it.data
                navigate(
                    AccountEnterTabsFragmentDirections.toChangePhone(
                        newPhone = state.newPhone!!,
                        oldPhone = state.oldPhone!!,
                        patronymic = fio.patronymic,
                        surname = fio.surname,
                        name = fio.name,
                    )
                )
            },
            doOnLegalError = { legalError ->
                val message = (legalError.data as? ChangePhoneError)?.details?.message
                if (message.isNullOrEmpty()) {
                    // With no server message, or an empty one, the shared default handling
                    // applies.
                    defaultOnLegalError(legalError)
                } else {
                    baseState.value = BaseState.Content
                    // Content is restored first so the loading state ends, then the server's own
                    // text is shown as a snackbar.
                    shackBarAction.value = TextWrapper(message)
                }
            }
        )
    }

    /**
     * Content is set before any navigation. For example, contractTypeID 2 opens contract signing,
     * while 1 or any other value, such as 3, opens the employee flow.
     */
    private fun onSuccess(data: AccountEnterResponse) {
        baseState.value = BaseState.Content
        // Contract type 2 requires signing a contract first
        when (data.contractTypeID) {
            1 -> navigateToAccount()
            2 -> navigate(AccountEnterTabsFragmentDirections.toSigningContract())
            else -> navigateToAccount()
        }
    }

    private fun onError(legalError: ResultWrapper.LegalError) {
        // The codes 404, 434 and 435 all lead to the same "not an employee" dialog.
        when (legalError.code) {
            404,
            434,
            435 -> {
                baseState.value = BaseState.Content
                showInfoDialogAction.value = InfoDialogFragment.Data(
                    dialogTag = DIALOG_TAG_YOU_ARE_NOT_AN_EMPLOYEE,
                    titleRes = R.string.dialog_you_are_not_an_employee_title,
                    messageRes = R.string.dialog_you_are_not_an_employee_body,
                    positiveBtnTextRes = R.string.dialog_you_are_not_an_employee_btn,
                    negativeBtnTextRes = R.string.close,
                )
            }
            // Both phones must be present. If either is missing, a SERVER screen error is shown
            // and the state keeps its old values.
            406 -> {
                val data = legalError.data as? AccountEnterError
                if (data?.oldPhone == null || data.newPhone == null) {
                    baseState.value = BaseState.ScreenError(BaseViewModel.ErrorType.SERVER)
                } else {
                    baseState.value = BaseState.Content
                    state = state.copy(oldPhone = data.oldPhone, newPhone = data.newPhone)
                    // The old phone goes to the dialog only after the masked Russian phone
                    // formatting.
                    changePhoneDialogAction.value = StringUtils.formatRussianPhoneNumberWithMask(data.oldPhone)
                }
            }
            // Code 423 only navigates to the blocked screen and leaves baseState unchanged.
            423 -> navigate(
                AccountEnterTabsFragmentDirections.toBlocked()
            )
            else -> defaultOnLegalError(legalError)
        }
    }

    private fun navigateToAccount() {
        navigate(AccountEnterTabsFragmentDirections.toEmployeeFlow())
    }

    /**
     * The Parcelable code is written by hand. The write order (oldPhone, then newPhone) must match
     * the read order in createFromParcel, or the two values swap.
     */
    data class AccountEnterViewState(
        val oldPhone: String? = null,
        val newPhone: String? = null,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(oldPhone)
            parcel.writeString(newPhone)
        }

        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the static field that Parcelable unmarshalling looks
         * up.
         */
        companion object CREATOR : Parcelable.Creator<AccountEnterViewState> {
            override fun createFromParcel(parcel: Parcel): AccountEnterViewState {
                return AccountEnterViewState(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AccountEnterViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These tags go into InfoDialogFragment.Data so a dialog's result can be matched to the dialog
     * that was shown.
     */
    companion object {
        const val DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT"
        const val DIALOG_TAG_YOU_ARE_NOT_AN_EMPLOYEE = "DIALOG_TAG_YOU_ARE_NOT_AN_EMPLOYEE"
        const val DIALOG_TAG_CHANGE_PHONE = "DIALOG_TAG_CHANGE_PHONE"
    }

}
