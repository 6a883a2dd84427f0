/*
 * Drives the screen shown to a blocked user. On resume, on retry or when an appeal is created, it
 * loads the block state through the interactor into an LCEN-wrapped field of the screen state; the
 * UI state flow is derived from that screen state by the injected factory. Actions toggle a logout
 * confirmation, log out, or send a one-time event to open appeal creation. After each load it
 * schedules a 30-second delayed job that sets responseRead on one appeal in the screen state; this
 * job makes no interactor call, and pausing cancels it.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.block.user.domain.BlockUserInteractor
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.container.onIo
import ru.melrovio.team.library.coroutines.builders.container.singleCoroutineContainer
import ru.melrovio.team.library.coroutines.builders.onIo

class BlockUserInfoViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: BlockUserInfoUiStateFactory,
    private val blockUserInteractor: BlockUserInteractor,
    private val authFeature: AuthFeature
) : BaseViewModel<BlockUserInfoScreenState, BlockUserInfoAction>(dispatchers) {

    /**
     * Holds the delayed mark-as-read job; it is cancelled on pause and whenever a load finds no
     * unread response.
     */
    private val markAppealAsReadContainer = singleCoroutineContainer()

    val uiStateFlow: StateFlow<BlockUserInfoUiState> = initUiState(uiStateFactory)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                loadState()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Cancelling on pause restarts the 30-second wait on the next resume, because
                // ON_RESUME reloads and reschedules.
                markAppealAsReadContainer.cancel()
            }
            else -> Unit
        }
    }

    override fun handleAction(action: BlockUserInfoAction) {
        when (action) {
            BlockUserInfoAction.OnLogoutClick -> showLogoutModal(true)
            BlockUserInfoAction.OnLogoutDismissClick -> showLogoutModal(false)
            BlockUserInfoAction.OnLogoutConfirmClick -> logout()
            BlockUserInfoAction.OnAppealCreatedResult -> loadState()
            BlockUserInfoAction.OnCreateAppealClick -> navigateToCreateAppeal()
            BlockUserInfoAction.OnRetryClick -> loadState()
        }
    }

    private fun showLogoutModal(show: Boolean) {
        internalScreenStateFlow.update { state ->
            state.copy(logoutModalShown = show)
        }
    }

    private fun logout() = onIo {
        // Hides the confirmation before logging out, so the modal no longer shows in the screen
        // state.
        showLogoutModal(false)
        authFeature.logout()
    }

    private fun navigateToCreateAppeal() = onIo {
        sendOneTimeEvent(BlockUserInfoEvent.NavigateToCreateAppeal())
    }

    private fun loadState() = onIo {
        withLcenState(
            updateScreenState = { state, result ->
                state.copy(blockUserModel = result)
            },
            operation = { blockUserInteractor.getBlockUserState() }
        )
        // Comes after the load, so it reads the content just stored; if the load did not produce
        // content, asContentOrNull gives null and any pending mark is cancelled.
        scheduleMarkLatestUnreadAppealResponseAsRead()
    }

    // Marks the first unread appeal response as read after a delay, or cancels a pending mark
    private fun scheduleMarkLatestUnreadAppealResponseAsRead() {
        val state = screenState.blockUserModel.asContentOrNull()
        // The "== true" turns a null result, when there is no content, into false.
        val hasUnreadResponse = state?.appeals?.any { appeal ->
            appeal.response != null && !appeal.responseRead
        } == true

        if (!hasUnreadResponse) {
            markAppealAsReadContainer.cancel()
            return
        }

        markAppealAsReadContainer.onIo {
            delay(MARK_UNREAD_APPEAL_RESPONSE_DELAY)
            markLatestUnreadAppealResponseAsRead()
        }
    }

    private fun markLatestUnreadAppealResponseAsRead() {
        // Reads the state again after the delay, since a reload may have changed the appeals; it
        // returns early if nothing unread remains.
        val state = screenState.blockUserModel.asContentOrNull() ?: return
        val targetAppeal = state.appeals.firstOrNull { appeal ->
            appeal.response != null && !appeal.responseRead
        } ?: return

        internalScreenStateFlow.update { currentState ->
            val currentContent = currentState.blockUserModel.asContentOrNull() ?: return@update currentState
            val updatedAppeals = currentContent.appeals.map { appeal ->
                if (appeal.appealId == targetAppeal.appealId) {
                    appeal.copy(responseRead = true)
                } else {
                    appeal
                }
            }

            currentState.copy(
                blockUserModel = LcenState.Content(
                    value = currentContent.copy(appeals = updatedAppeals)
                )
            )
        }
    }

    override fun createInitial(): BlockUserInfoScreenState {
        return BlockUserInfoScreenState()
    }

    private companion object {
        val MARK_UNREAD_APPEAL_RESPONSE_DELAY = 30.seconds
    }
}
