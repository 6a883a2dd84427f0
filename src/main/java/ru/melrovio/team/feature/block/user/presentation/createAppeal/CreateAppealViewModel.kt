/*
 * Drives the appeal-creation screen. Actions reach handleAction and change a screen state held in
 * internalScreenStateFlow. uiStateFlow is derived from that state by the injected factory. A
 * submit sends the current comment through the interactor on the IO path and toggles isLoading
 * around the call. Success emits a NavigateBack event with isAppealCreated true, and failure
 * clears loading and emits ShowError.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.viewmodel.AssistedViewModel
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.block.user.domain.BlockUserInteractor
import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.SimpleSuspendableErrorHandler
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

internal class CreateAppealViewModel @AssistedInject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: CreateAppealUiStateFactory,
    @Assisted("args") private val args: CreateAppealArgs,
    private val interactor: BlockUserInteractor,
) : BaseViewModel<CreateAppealScreenState, CreateAppealAction>(dispatchers),
    AssistedViewModel<CreateAppealViewModel.Factory> {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("args") args: CreateAppealArgs): CreateAppealViewModel
    }

    /**
     * Built by initUiState with the factory and collected on the immediate main dispatcher.
     */
    val uiStateFlow: StateFlow<CreateAppealUiState> = initUiState(
        uiStateFactory = uiStateFactory,
        dispatcher = dispatchers.mainImmediate,
    )

    override fun createInitial(): CreateAppealScreenState = CreateAppealScreenState()

    /**
     * Copies the subtitle from the navigation args into the state, and only when the view is first
     * created.
     */
    override fun onViewFirstCreated() {
        internalScreenStateFlow.update { state ->
            state.copy(toolbarSubtitle = args.subtitle)
        }
    }

    override fun handleAction(action: CreateAppealAction) {
        when (action) {
            is CreateAppealAction.OnBackClick -> navigateBack()
            is CreateAppealAction.OnCommentChanged -> onCommentChanged(value = action.value)
            is CreateAppealAction.OnCreateAppealClick -> createAppeal()
        }
    }

    private fun onCommentChanged(value: String) {
        internalScreenStateFlow.update { state ->
            state.copy(comment = value)
        }
    }

    private fun createAppeal() {
        // Ignore blank comments and repeated clicks while a request is running
        if (screenState.comment.trim().isEmpty()) return
        if (screenState.isLoading) return
        onIo(
            simpleSuspendableErrorHandler(
                internalHandler = object : SimpleSuspendableErrorHandler.ErrorHandler {
                    // Clears isLoading so the guard in createAppeal no longer blocks a retry. The
                    // message is taken only from a WbJobServerError. Because let is called without
                    // a safe call, ShowError is still sent with a null message for any other
                    // cause.
                    override suspend fun invoke(cause: Throwable) {
                        internalScreenStateFlow.update { state ->
                            state.copy(isLoading = false)
                        }
                        (cause as? WbJobServerError)?.message.let { message ->
                            sendOneTimeEvent(event = CreateAppealEvent.ShowError(message = message))
                        }
                    }
                },
            ),
        ) {
            withLoading(
                updateScreenState = { state, isLoading ->
                    state.copy(isLoading = isLoading)
                },
                operation = { interactor.createAppeal(text = screenState.comment) },
            )
            // Reached only once withLoading has returned, so it follows the finished request.
            sendOneTimeEvent(CreateAppealEvent.NavigateBack(isAppealCreated = true))
        }
    }

    private fun navigateBack() {
        // Back always reports isAppealCreated false and is sent whether or not a request is in
        // flight.
        onIo { sendOneTimeEvent(CreateAppealEvent.NavigateBack(isAppealCreated = false)) }
    }
}
