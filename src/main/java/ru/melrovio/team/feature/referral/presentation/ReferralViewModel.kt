/*
 * Drives the referral screen: actions from the view either update the shared screen state or emit
 * one-time events, and the UI state flow is derived from that screen state by the injected
 * factory. On first creation the employee id and the referral info are requested, each inside
 * onIo. The info is kept as an Lcen state, so the retry action can repeat the same load.
 */
package ru.melrovio.team.feature.referral.presentation

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.clipboard.Clipboard
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SuccessSnackbarContent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.feature.referral.domain.ReferralRepository
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class ReferralViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ReferralUiStateFactory,
    private val repository: ReferralRepository,
    private val userInfoFeature: UserInfoFeature,
    private val clipboard: Clipboard,
    private val stringReader: StringReader,
) : BaseViewModel<ReferralScreenState, ReferralAction>(dispatchers) {

    /**
     * Built by initUiState with the injected factory, which maps ReferralScreenState to
     * ReferralUiState.
     */
    val uiStateFlow: StateFlow<ReferralUiState> = initUiState(uiStateFactory)

    override fun createInitial() = ReferralScreenState()

    override fun onViewFirstCreated() {
        loadEmployeeId()
        loadInfo()
    }

    override fun handleAction(action: ReferralAction) = when (action) {
        is ReferralAction.ClickedOnBack -> sendEvent(ReferralEvent.NavigateBack())
        is ReferralAction.ClickedOnCode -> copyCode()
        is ReferralAction.ClickedOnDetails -> changeHowToInviteSheetVisibility(isVisible = true)
        is ReferralAction.ClickedOnConditions -> sendEvent(ReferralEvent.NavigateToConditions())
        is ReferralAction.ClickedOnRetry -> loadInfo()
        is ReferralAction.HowToInviteSheetAction.Hide -> changeHowToInviteSheetVisibility(isVisible = false)
    }

    private fun loadEmployeeId() {
        onIo {
            // Reads the employee info with FetchStrategy.NONE_OR_ERROR and casts the result to
            // CacheState.Content to take its employeeId.
            val employeeId = (userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR) as CacheState.Content)
                .value.employeeId
            internalScreenStateFlow.update { it.copy(employeeId = employeeId) }
        }
    }

    private fun loadInfo() {
        onIo {
            // The first lambda writes the info's Lcen state into the screen state; the second is
            // the repository fetch whose result fills it. ClickedOnRetry reruns this same path.
            withLcenState(
                { state, info -> state.copy(info = info) },
                { repository.getInfo() },
            )
        }
    }

    /**
     * Does nothing unless the info is loaded as Content and carries a non-null code; only then is
     * the code copied and a success snackbar sent.
     */
    private fun copyCode() {
        screenState.info.asContentOrNull()?.let { info ->
            info.code?.let { code ->
                clipboard.setClipData(code)
                sendEvent(
                    SnackbarOneTimeEvent(
                        content = SuccessSnackbarContent(
                            stringReader = stringReader,
                            text = R.string.referral_code_copied,
                            icon = wildberries.designsystem.icons.R.drawable.ds_checkmark_bold_24,
                        ),
                    ),
                )
            }
        }
    }

    private fun changeHowToInviteSheetVisibility(isVisible: Boolean) {
        // The factory forwards the steps to the sheet only while this flag is true, so setting it
        // to false clears them from the UI state.
        internalScreenStateFlow.update { it.copy(isHowToInviteSheetVisible = isVisible) }
    }

    private fun sendEvent(event: OneTimeEvent) {
        // Wraps sendOneTimeEvent in onIo so that handleAction, a plain function, can emit events.
        onIo {
            sendOneTimeEvent(event)
        }
    }
}
