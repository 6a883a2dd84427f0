/*
 * Loads the user's recruitment status and either renders it or, for an accepted status, navigates
 * straight to the accept screen. Screen state goes out through viewState and the inherited
 * baseState, and dialog requests go through openInfoDialog. Async work (loading the status,
 * deleting the questionnaire) runs through doSafeWork, and the UI updates happen in its success
 * callbacks.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.recruitment.R

class RecruitmentStatusesViewModel @Inject constructor(
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase,
    private val recruitmentStatusUIConverter: RecruitmentStatusUIConverter
) : BaseViewModel() {

    /**
     * Set only when the loaded status is not ACCEPT, so it stays unchanged on the accept path.
     */
    val viewState = MutableLiveData<RecruitmentStatusesViewState>()
    val openInfoDialog = SingleLiveEvent<InfoDialogFragment.Data>()

    /**
     * Each refresh reloads the status from the use case.
     */
    override fun refresh() {
        updateStatus()
    }

    private fun updateStatus() {
        doSafeWork(
            doOnAsyncBlock = {
                recruitmentStatusUseCase.getRecruitmentStatusData()
            },
            doOnSuccess = {
                val status = it.data.status

                when (status) {
                    // REVIEW and REJECT each report an event through the use case before the
                    // status is rendered; any other non-ACCEPT status is rendered without an
                    // event.
                    RecruitmentStatus.REVIEW -> recruitmentStatusUseCase.eventStatusThanks()
                    RecruitmentStatus.REJECT -> recruitmentStatusUseCase.eventStatusRejected()
                    RecruitmentStatus.ACCEPT -> {
                        // The loaded data is passed to the accept screen as a navigation argument.
                        navigate(RecruitmentStatusesFragmentDirections.toRecruitmentStatusAccept(it.data))
                        // Returns from the success lambda only, skipping the viewState and Content
                        // updates below, since the user leaves this screen.
                        return@doSafeWork
                    }
                    else -> {}
                }

                viewState.value = RecruitmentStatusesViewState(
                    recruitmentStatusUIConverter.convert(it.data)
                )
                baseState.value = BaseViewModel.BaseState.Content
            }
        )
    }

    fun onFaqClicked() {
        navigate(RecruitmentStatusesFragmentDirections.toFaq(false))
    }

    /**
     * On success, baseState is set to Content before navigating to warehouse selection with the
     * back stack cleared.
     */
    fun onDeleteQuestionnaire() {
        doSafeWork(
            doOnAsyncBlock = {
                recruitmentStatusUseCase.deleteQuestionnaire()
            },
            doOnSuccess = {
                baseState.value = BaseViewModel.BaseState.Content
                navigate(RecruitmentStatusesFragmentDirections.toChooseWarehouseAndClearBackStack())
            }
        )
    }

    fun onLogout() {
        recruitmentStatusUseCase.logout()
    }

    /**
     * The logout action sits on the negative button and cancel on the positive one; the delete and
     * change dialogs follow the same layout.
     */
    fun onShowLogoutDialog() {
        openInfoDialog.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_LOGOUT,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            negativeBtnTextRes = R.string.logout,
            positiveBtnTextRes = R.string.cancel
        )
    }

    fun onShowDeleteDialog() {
        openInfoDialog.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_DELETE,
            titleRes = R.string.are_you_sure_you_want_to_delete_your_filled_form,
            messageRes = R.string.delete_your_filled_form_irreversible,
            negativeBtnTextRes = R.string.delete_button,
            positiveBtnTextRes = R.string.cancel_button
        )
    }

    fun onShowChangeDialog() {
        openInfoDialog.value = InfoDialogFragment.Data(
            dialogTag = DIALOG_TAG_DELETE,
            titleRes = R.string.are_you_sure_you_want_to_change_your_filled_form,
            messageRes = R.string.change_your_filled_form_irreversible,
            negativeBtnTextRes = R.string.change_button,
            positiveBtnTextRes = R.string.cancel_button
        )
    }

    /**
     * Wraps the converter's output so the screen receives one state object per load.
     */
    data class RecruitmentStatusesViewState(
        val recruitmentStatusUI: RecruitmentStatusUI
    )

    companion object {
        const val DIALOG_TAG_DELETE = "DIALOG_TAG_DELETE"
        const val DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT"
    }
}
