/*
 * Holds the settings screen's phone number and the confirmation dialogs it raises. On creation and
 * on each refresh it loads personal data through SettingsUseCase and copies the phone into state
 * kept in SavedStateHandle. Click handlers emit dialog data once through a SingleLiveEvent, and
 * both confirm methods end in settingsUseCase.logout().
 */
package ru.melrovio.account.presentation.settings

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.R
import ru.melrovio.account.domain.settings.SettingsUseCase
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class SettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val settingsUseCase: SettingsUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<SettingsViewModel>

    /**
     * Stored under the key "viewState" with an empty default, so phone stays null until a load
     * succeeds.
     */
    val viewState = savedStateHandle.getLiveData("viewState", SettingsViewState())
    /**
     * Assigning to this delegate publishes a new value through viewState to its observers.
     */
    private var state by viewState
    val showDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

    init {
        loadData()
    }

    override fun refresh() {
        loadData()
    }

    fun onChangePhoneClicked() {
        // The fragment matches this tag when the positive button is pressed, so it must stay equal
        // to DIALOG_TAG_CHANGE_PHONE.
        showDialogAction.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_CHANGE_PHONE,
            titleRes = R.string.change_phone_from_settings_dialog_title,
            messageRes = R.string.change_phone_from_settings_dialog_body,
            positiveBtnTextRes = R.string.change_phone_from_settings_dialog_positive_button,
            negativeBtnTextRes = R.string.cancel
        )
    }

    fun onLogoutClicked() {
        showDialogAction.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_LOGOUT,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            positiveBtnTextRes = R.string.logout,
            negativeBtnTextRes = R.string.cancel
        )
    }

    fun onLogoutConfirmed() {
        settingsUseCase.logout()
    }

    /**
     * A confirmed phone change runs the same logout call as a confirmed logout.
     */
    fun onChangePhoneConfirmed() {
        settingsUseCase.logout()
    }

    private fun loadData() {
        // Only the success path is given here: baseState moves to Content, and copy replaces just
        // the phone in the current state.
        doSafeWork(
            doOnAsyncBlock = { settingsUseCase.getPersonalData() },
            doOnSuccess = {
                baseState.value = BaseViewModel.BaseState.Content

                state = state.copy(phone = it.data.phone)
            }
        )
    }

    companion object {
        const val DIALOG_TAG_CHANGE_PHONE = "DIALOG_TAG_CHANGE_PHONE"
        const val DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT"
    }

    /**
     * Parcelable, so that SavedStateHandle can store and restore it.
     */
    @Parcelize
    data class SettingsViewState(val phone: String? = null) : Parcelable
}
