/*
 * Shared view-model base that adds profile removal, logout and two confirmation modals to screens
 * whose state extends BaseScreenState. GlobalAction values go through handleGlobalAction, which
 * either flips a modal flag in internalScreenStateFlow or starts an IO job. State changes go
 * through copyBase, so the base edits only loading and modal fields and the subclasses keep their
 * own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.snackbar.ErrorSnackbarContent
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

/**
 * ScreenState is self-typed, so copyBase returns the concrete state type that
 * internalScreenStateFlow holds.
 */
abstract class BaseViewModelCE <
    ScreenState : BaseScreenState<ScreenState>,
    Act : Action
    > (
    dispatchers: CoroutineDispatchers,
    private val removeProfileRepository: RemoveProfileRepository,
    private val authFeature: AuthFeature,
    private val stringReader: StringReader
) : BaseViewModel<ScreenState, Act>(dispatchers) {

    // The first argument to onIo is the error handler and the trailing block is the work to run.
    fun removeProfile() {
        onIo(
            simpleSuspendableErrorHandler {
                // If removal fails, loading is cleared and an error snackbar is sent, so the user
                // stays on the screen.
                internalScreenStateFlow.update {
                    it.copyBase(isLoading = false)
                }
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        ErrorSnackbarContent(
                            stringReader,
                            R.string.drivers_ce_exam_snackbar_error_removing_profile
                        )
                    )
                )
            }
        ) {
            // Loading is set before the repository call. On success it stays true and the splash
            // navigation event is sent instead.
            internalScreenStateFlow.update {
                it.copyBase(isLoading = true)
            }
            removeProfileRepository.removeProfile()
            sendOneTimeEvent(
                GlobalEvent.NavigateToSplash()
            )
        }
    }

    // Returns the started Job, but handleGlobalAction does not keep it.
    private fun logout(): Job = onIo {
        authFeature.logout()
    }

    // Hide and OnClose close or open the exit modal, while OnRemoveProfile and
    // RemoveProfileModalAction.Hide do the same for the remove modal. The click actions start
    // logout or removeProfile and leave the modal flags as they are.
    fun handleGlobalAction(action: GlobalAction) {
        when (action) {
            is GlobalAction.ExitModalAction.Hide -> {
                internalScreenStateFlow.update {
                    it.copyBase(modalState = it.modalState.copy(
                        isExitModalOpened = false
                    ))
                }
            }
            is GlobalAction.ExitModalAction.OnClickClose -> logout()
            is GlobalAction.OnClose -> {
                internalScreenStateFlow.update {
                    it.copyBase(modalState = it.modalState.copy(
                        isExitModalOpened = true
                    ))
                }
            }
            is GlobalAction.OnRemoveProfile -> {
                internalScreenStateFlow.update {
                    it.copyBase(modalState = it.modalState.copy(
                        isRemoveModuleModalOpened = true
                    ))
                }
            }
            is GlobalAction.RemoveProfileModalAction.Hide -> {
                internalScreenStateFlow.update {
                    it.copyBase(modalState = it.modalState.copy(
                        isRemoveModuleModalOpened = false
                    ))
                }
            }
            is GlobalAction.RemoveProfileModalAction.OnClickRemove -> removeProfile()
        }
    }
}
