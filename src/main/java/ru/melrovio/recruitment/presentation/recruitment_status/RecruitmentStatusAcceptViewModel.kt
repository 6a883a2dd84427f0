/*
 * This view model backs the screen shown once a recruitment application is accepted. It reads its
 * navigation arguments from the saved state, builds the initial view state from them and exposes
 * one-shot events for the QR code, the missing-registration-date prompt and confirmation dialogs.
 * User actions call RecruitmentStatusUseCase through doSafeWork; on success they set the base
 * state to Content and then either emit an event or navigate. A coroutine started in init polls
 * the role and leaves the screen when the role reaches identification or obtaining a pass and
 * clothes.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.redmadrobot.extensions.lifecycle.provideDelegate
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.recruitment.R
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class RecruitmentStatusAcceptViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<RecruitmentStatusAcceptViewModel>

    /**
     * The arguments come from the saved state, and their recruitmentStatusData drives both the
     * registration-date prompt and the initial view state.
     */
    private val args: RecruitmentStatusAcceptFragmentArgs =
        RecruitmentStatusAcceptFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val showQrCodeDialog = SingleLiveEvent<String>()
    val showNeedAdditionalInfoDialog = SingleLiveEvent<Unit>()
    val showDialogAction = SingleLiveEvent<InfoDialogFragment.Data>()

    /**
     * This holds the key from the first successful getQrKey call, so later clicks reuse it without
     * another request for as long as this view model lives.
     */
    private var qrCodeKey: String? = null

    val viewState = MutableLiveData(createInitialState())
    /**
     * Reading or writing state goes through viewState's current value; onOpenMapClicked reads the
     * warehouse from it.
     */
    private var state by viewState

    init {
        // The prompt is raised once, at construction, when the arguments carry no registration
        // date.
        if (args.recruitmentStatusData.isRegDateEmpty) {
            showNeedAdditionalInfoDialog.call()
        }

        infoBottomSheetAction.value = InfoBottomSheetDialog.Data(
            text = TextWrapper(R.string.arrival_info_text),
            buttonText = TextWrapper(R.string.understand),
            imageRes = R.drawable.ic_info_empty
        )

        startUpdatingRole()
    }

    fun sendAdditionalInfo(dateOfRegistration: String) {
        doSafeWork(
            doOnAsyncBlock = {
                recruitmentStatusUseCase.editDateOfRegistration(dateOfRegistration)
            },
            doOnSuccess = {
                baseState.value = ru.melrovio.core.presentation.base.BaseViewModel.BaseState.Content
            }
        )
    }

    fun onArrivedAtWarehouseClicked() {
        // This use-case call runs on every click, before the cache check, whether or not a request
        // follows.
        recruitmentStatusUseCase.eventStatusInvitedClickQr()

        if (qrCodeKey == null) {
            doSafeWork(
                doOnAsyncBlock = {
                    recruitmentStatusUseCase.getQrKey()
                },
                doOnSuccess = {
                    baseState.value = ru.melrovio.core.presentation.base.BaseViewModel.BaseState.Content
                    qrCodeKey = it.data
                    recruitmentStatusUseCase.eventOpenQrCodeScreen()
                    showQrCodeDialog.value = it.data
                }
            )
        } else {
            recruitmentStatusUseCase.eventOpenQrCodeScreen()
            // The non-null assertion holds because this branch runs only when qrCodeKey was
            // non-null at the check above.
            showQrCodeDialog.value = qrCodeKey!!
        }
    }

    fun onConfirmChangeQuestionnaire() {
        doSafeWork(
            doOnAsyncBlock = {
                recruitmentStatusUseCase.deleteQuestionnaire()
            },
            doOnSuccess = {
                baseState.value = ru.melrovio.core.presentation.base.BaseViewModel.BaseState.Content
                navigate(RecruitmentStatusAcceptFragmentDirections.toChooseWarehouseAndClearBackStack())
            }
        )
    }

    fun onConfirmLogout() {
        recruitmentStatusUseCase.logout()
    }

    fun onOpenMapClicked() {
        navigate(
            RecruitmentStatusAcceptFragmentDirections.toShowWarehouseOnMap(
                state.warehouse,
                WarehouseAction.SHOW
            )
        )
    }

    fun onShowLogoutDialog() {
        // Both confirmation dialogs share showDialogAction, and the tags from the companion tell
        // them apart. Here the negative button is the logout choice and the positive button
        // cancels.
        showDialogAction.value = InfoDialogFragment.Data(
            dialogTag = LOGOUT_DIALOG_TAG,
            titleRes = R.string.logout_dialog_title,
            messageRes = R.string.logout_dialog_body,
            negativeBtnTextRes = R.string.logout,
            positiveBtnTextRes = R.string.cancel
        )
    }

    fun onChangeQuestionnaireClicked() {
        showDialogAction.value = InfoDialogFragment.Data(
            dialogTag = CHANGE_QUESTIONNAIRE_DIALOG_TAG,
            titleRes = R.string.are_you_sure_you_want_to_change_your_filled_form,
            messageRes = R.string.change_your_filled_form_irreversible,
            negativeBtnTextRes = R.string.change_button,
            positiveBtnTextRes = R.string.cancel_button
        )
    }

    fun onAboutAppClicked() {
        navigate(RecruitmentStatusAcceptFragmentDirections.toAboutApp())
    }

    // Polls the role every 30 seconds and leaves the screen once the role moves on;
    // any failure restarts the polling.
    private fun startUpdatingRole() {
        viewModelScope.launch {
            try {
                // The first role check happens after 30 seconds, not at once.
                delay(30_000)
                var role = recruitmentStatusUseCase.getRole()
                while (true) {
                    when (role.roleType) {
                        RoleType.IDENTIFICATION -> {
                            navigate(RecruitmentStatusAcceptFragmentDirections.toIdentification())
                            // Calling cancel does not leave the loop at once; the delay below then
                            // throws CancellationException, which ends the coroutine in the first
                            // catch. The same applies to the branch below.
                            cancel()
                        }
                        RoleType.OBTAINING_PASS_AND_CLOTHES -> {
                            navigate(RecruitmentStatusAcceptFragmentDirections.toBeforeGoingToWork())
                            cancel()
                        }
                        else -> Unit
                    }
                    delay(30_000)
                    role = recruitmentStatusUseCase.getRole()
                }
            } catch (e: CancellationException) {
                return@launch
            } catch (e: Exception) {
                // Each restart launches a new coroutine that again waits 30 seconds before its
                // first check.
                startUpdatingRole()
            }
        }
    }

    private fun createInitialState() = RecruitmentStatusAcceptViewState(
        documentsTextId = if (args.recruitmentStatusData.contractType == ContractType.LABOR_CONTRACT) {
            R.string.employment_history_passport_snils_inn
        } else {
            R.string.passport_snils
        },
        additionalTextInfo = null,
        warehouse = args.recruitmentStatusData.warehouse
    )

    companion object {
        const val CHANGE_QUESTIONNAIRE_DIALOG_TAG = "CHANGE_QUESTIONNAIRE_DIALOG_TAG"
        const val LOGOUT_DIALOG_TAG = "LOGOUT_DIALOG_TAG"
    }

    data class RecruitmentStatusAcceptViewState(
        val documentsTextId: Int,
        val additionalTextInfo: String?,
        val warehouse: WarehouseInfo
    )
}
