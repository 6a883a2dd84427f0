/*
 * Drives a recruitment-status screen that, on first collection of `state`, loads either the
 * contract-open state or the FPVZ state from the server, chosen by the `isFromContracts`
 * navigation argument. Each result either publishes a `State` for the screen to render or emits a
 * one-shot `Navigation` event through `_navigation`. An accepted result also starts a repeating
 * timer whose callback re-queries the user's role and sends the user to contracts once the role is
 * `NOT_FOUND`. Cancel and back actions branch on the same flag, and every server call goes through
 * the base class's `doQuery` with its own loader and error strategy.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.domain.models.FPVZState
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.ui.kit.icons.R as UiKit

class DSRecruitmentStatusFPVZViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    private val authFeature: AuthFeature,
    private val dispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application = application) {

    /**
     * Read from the fragment arguments; it picks the initial load path and decides where cancel
     * and back lead.
     */
    private val isFromContracts: Boolean =
        DSRecruitmentStatusFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).isFromContracts

    /**
     * Used only on the contract path, where it is forwarded to the select-FPVZ and consultation
     * destinations.
     */
    private val vacancyId: String =
        DSRecruitmentStatusFPVZFragmentArgs.fromSavedStateHandle(savedStateHandle).vacancyId

    private var currentState: FPVZState.State? = null

    private var data: FPVZState? = null

    private val _state: MutableStateFlow<State?> = MutableStateFlow(value = null)
    /**
     * `onStart` runs whenever upstream collection starts. With `WhileSubscribed(5000)`, a
     * collector that arrives more than five seconds after the last one left triggers the load
     * again. Outcomes that only navigate leave the value at null.
     */
    val state: StateFlow<State?> = _state
        .onStart {
            if (isFromContracts) loadContractOpenState() else getExistingQuestionnaire(false)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * One-shot events; `receiveAsFlow` hands each event to a single collector instead of replaying
     * it like a state.
     */
    private val _navigation = Channel<Navigation>()
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()

    private val timerCheckState = Timer()

    init {
        // This screen is shown without the bottom bar.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    override fun onCleared() {
        // Stops the role polling so the timer callback does not keep firing server queries after
        // the ViewModel is gone.
        cancelTimerCheckState()
    }

    fun exitFromCabinet() {
        // Runs on the IO dispatcher inside `viewModelScope`, so the logout call is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.onIo(dispatchers) {
            authFeature.logout()
        }
    }

    fun doDeleteQuestionnaire() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireFeature.deleteQuestionnaire() },
            isShowLoader = true,
            itemsMarginTop = emptyList(),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        ) {
            // Runs only after a successful delete; a failure shows a snackbar and leaves the user
            // on this screen.
            sendEvent(_navigation, Navigation.ToSelectFPVZ(isFromContracts = isFromContracts))
        }
    }

    private fun cancelTimerCheckState() {
        timerCheckState.cancel()
    }

    private fun startTimerCheckState() {
        // The callback is registered before `start` so that every tick runs `checkRole`.
        timerCheckState.onChangeState {
            checkRole()
        }
        timerCheckState.start(Int.MAX_VALUE, 10, false)
    }

    /**
     * The only caller passes false, so in practice the loader is shown and a failure replaces the
     * whole screen. The refresh branch would instead keep the content and report the error in a
     * snackbar.
     */
    @Suppress("SameParameterValue")
    private fun getExistingQuestionnaire(isRefresh: Boolean) {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getFPVZState() },
            isShowLoader = !isRefresh,
            itemsMarginTop = emptyList(),
            exceptionStrategy = if (isRefresh) {
                DSQueryExecutor.ExceptionStrategy.SnackBar
            } else {
                DSQueryExecutor.ExceptionStrategy.Screen
            }
        ) { result ->
            data = result
            currentState = result.state
            chooseActionByState(data = result)
        }
    }

    /**
     * Polled by the timer, hence no loader. Any role other than `NOT_FOUND` is ignored, and
     * polling continues.
     */
    private fun checkRole() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getUserInfo() },
            isShowLoader = false,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        ) { userInfo ->
            if (userInfo.role == UserInfoModel.RoleType.NOT_FOUND) {
                sendEvent(_navigation, Navigation.ToContracts)
            }
        }
    }

    /**
     * Accepted, canceled and rejection states produce screen content; the other three states
     * navigate away and leave `_state` untouched. For example, `WAITING_41` sends `ToFeedbackFPVZ`
     * carrying the full loaded model.
     */
    private fun chooseActionByState(data: FPVZState) {
        when (data.state) {
            FPVZState.State.ACCEPTED_10 -> {
                // Only the accepted state starts role polling, because it is the one state still
                // waiting on a role change.
                startTimerCheckState()
                _state.update {
                    State.Accepted(
                        title = data.title,
                        subtitle = data.message
                    )
                }
            }

            FPVZState.State.CANCELED_17 -> {
                _state.update {
                    State.Canceled(
                        title = data.title,
                        subtitle = data.message
                    )
                }
            }

            FPVZState.State.CONSIDERATION_20 -> navigateToSelectFPVZ()
            FPVZState.State.WAITING_40 -> navigateToInvitationFPVZ(data)
            FPVZState.State.WAITING_41 -> navigateToFeedbackFPVZ(data)
            FPVZState.State.REJECTION_50 -> {
                _state.update {
                    State.Rejection(
                        title = data.title,
                        subtitle = data.message
                    )
                }
            }
        }
    }

    private fun navigateToSelectFPVZ() =
        sendEvent(_navigation, Navigation.ToSelectFPVZ(isFromContracts = isFromContracts))

    private fun navigateToInvitationFPVZ(data: FPVZState) =
        sendEvent(_navigation, Navigation.ToInvitationFPVZ(data, isFromContracts))

    private fun navigateToFeedbackFPVZ(data: FPVZState) =
        sendEvent(_navigation, Navigation.ToFeedbackFPVZ(data, isFromContracts))

    /**
     * The contract path shows a loader but reports failure in a snackbar rather than on the full
     * screen.
     */
    private fun loadContractOpenState() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getContractOpenState() },
            isShowLoader = true,
            itemsMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
        ) { result ->
            chooseActionByContractOpenState(result)
        }
    }

    /**
     * This path has no `FPVZState` to hand on, so the invitation and feedback destinations receive
     * null data. The select and consultation destinations receive `vacancyId`. Any value not
     * listed falls through to contracts.
     */
    private fun chooseActionByContractOpenState(state: ContractOpenState) {
        when (state) {
            ContractOpenState.UNKNOWN,
            ContractOpenState.FPVZ_OFFICE_SELECT,
            ContractOpenState.CONTRACT_APPROVE ->
                sendEvent(_navigation, Navigation.ToSelectFPVZ(vacancyId, isFromContracts))

            ContractOpenState.FPVZ_DECISION_PENDING ->
                sendEvent(_navigation, Navigation.ToSelectConsultation(vacancyId))

            ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE,
            ContractOpenState.FPVZ_AWAITING_HR_OPEN_CONTRACT ->
                sendEvent(_navigation, Navigation.ToInvitationFPVZ(null, isFromContracts))

            ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE ->
                sendEvent(_navigation, Navigation.ToFeedbackFPVZ(null, isFromContracts))

            else ->
                sendEvent(_navigation, Navigation.ToContracts)
        }
    }

    /**
     * From contracts, the open contract is cancelled on the server and the user returns to
     * contracts. Otherwise the questionnaire is deleted, which leads to FPVZ selection.
     */
    fun onCancelClicked() {
        if (isFromContracts) {
            doQuery(
                typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.openContractCancel() },
                isShowLoader = true,
                itemsMarginTop = emptyList(),
                exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar
            ) {
                sendEvent(_navigation, Navigation.ToContracts)
            }
            return
        }
        doDeleteQuestionnaire()
    }

    /**
     * From contracts, back always returns to the contracts screen instead of the base class's
     * default back handling.
     */
    override fun handleOnBackPressed() {
        if (isFromContracts) {
            sendEvent(_navigation, Navigation.ToContracts)
            return
        }
        super.handleOnBackPressed()
    }

    /**
     * Pairs the server-supplied texts with fixed drawable resources for each outcome. `Canceled`
     * and `Rejection` use identical visuals and differ only by type.
     */
    sealed class State(
        @DrawableRes val background: Int,
        @DrawableRes val illustrationID: Int,
        @DrawableRes val iconId: Int,
        val title: String,
        val subtitle: String
    ) {
        class Accepted(title: String, subtitle: String) : State(
            title = title,
            subtitle = subtitle,
            background = UiKit.drawable.fpvz_accept,
            illustrationID = UiKit.drawable.recruitment_status_fpvz_accept,
            iconId = R.drawable.ic_step_1_of_3,
        )

        class Canceled(title: String, subtitle: String) : State(
            title = title,
            subtitle = subtitle,
            background = R.mipmap.fpvz_cancel,
            illustrationID = R.mipmap.recruitment_status_fpvz_cancel,
            iconId = R.drawable.ic_step_cancel_of_3,
        )

        class Rejection(title: String, subtitle: String) : State(
            title = title,
            subtitle = subtitle,
            background = R.mipmap.fpvz_cancel,
            illustrationID = R.mipmap.recruitment_status_fpvz_cancel,
            iconId = R.drawable.ic_step_cancel_of_3,
        )
    }

    sealed interface Navigation {
        /**
         * The default `vacancyId` is used by the navigations that are sent without a vacancy: the
         * FPVZ-state path and the post-delete navigation.
         */
        data class ToSelectFPVZ(
            val vacancyId: String = "",
            val isFromContracts: Boolean
        ) : Navigation

        data object ToContracts : Navigation

        /**
         * `data` is null when reached from the contract path and holds the loaded model when
         * reached from the FPVZ-state path. The same applies to `ToFeedbackFPVZ`.
         */
        class ToInvitationFPVZ(val data: FPVZState?, val isFromContracts: Boolean) : Navigation

        class ToFeedbackFPVZ(val data: FPVZState?, val isFromContracts: Boolean) : Navigation

        data class ToSelectConsultation(val vacancyId: String) : Navigation
    }
}
