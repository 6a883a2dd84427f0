/*
 * Runs a partner application form. When the view is first created it loads the user's phone, it
 * keeps the typed name as it changes, and it submits an application for the office and type given
 * in the navigation arguments. Every change goes through `internalScreenStateFlow.update` on a
 * `PartnerApplicationScreenState`, and `uiStateFlow` is built from that state by the injected
 * factory. Loading and submitting run through `onIo` with an error handler that clears the
 * in-progress flags. Results and navigation go out as one-time events, and `canSubmit` blocks
 * submitting until a non-blank phone has loaded.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.toSnackbarContent
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.feature.choice.partner.domain.PartnerOfficesInteractor
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

internal class PartnerApplicationViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    savedStateHandle: SavedStateHandle,
    uiStateFactory: PartnerApplicationUiStateFactory,
    private val stringReader: StringReader,
    private val officesInteractor: PartnerOfficesInteractor,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<PartnerApplicationScreenState, PartnerApplicationScreenAction>(dispatchers) {

    /**
     * Holds the navigation arguments; `submit` reads `officeId` and `type` from them.
     */
    private val args = PartnerApplicationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val uiStateFlow: StateFlow<PartnerApplicationUiState> = initUiState(
        uiStateFactory,
        dispatchers.mainImmediate,
    )

    override fun onViewFirstCreated() {
        loadPhone()
    }

    override fun handleAction(action: PartnerApplicationScreenAction) {
        when (action) {
            is PartnerApplicationScreenAction.OnNameChanged -> onNameChanged(action.value)
            PartnerApplicationScreenAction.OnRetryPhone -> loadPhone()
            PartnerApplicationScreenAction.OnSubmit -> submit()
            is PartnerApplicationScreenAction.OnBackClick -> navigateBack()
        }
    }

    private fun onNameChanged(value: String) {
        internalScreenStateFlow.update { it.copy(name = value) }
    }

    private fun loadPhone() {
        // Clears any earlier error first, so a retry shows loading instead of the old error.
        internalScreenStateFlow.update {
            it.copy(isPhoneLoading = true, isPhoneError = false)
        }
        // On failure, loading stops and the error flag is set, which lets `OnRetryPhone` call this
        // method again.
        onIo(
            context = simpleSuspendableErrorHandler { _ ->
                internalScreenStateFlow.update {
                    it.copy(isPhoneLoading = false, isPhoneError = true)
                }
            }
        ) {
            val state = userInfoFeature.getUserInfo(FetchStrategy.NONE_OR_ERROR_NN)
            val phone = (state as CacheState.Content).value.phone
            // A blank phone counts as an error, so `canSubmit` stays false and a retry stays
            // possible.
            internalScreenStateFlow.update {
                it.copy(
                    phone = phone,
                    isPhoneLoading = false,
                    isPhoneError = phone.isBlank(),
                )
            }
        }
    }

    private fun submit() {
        // Stops duplicate submits: `isSubmitting` becomes true before the IO work starts, so a
        // second tap returns here.
        if (!screenState.canSubmit) return
        internalScreenStateFlow.update { it.copy(isSubmitting = true) }
        onIo(
            context = simpleSuspendableErrorHandler { error ->
                internalScreenStateFlow.update { it.copy(isSubmitting = false) }
                // Clears `isSubmitting` so the user can try again, and shows the partner-specific
                // text when the error is unknown.
                sendOneTimeEvent(
                    SnackbarOneTimeEvent(
                        error.toSnackbarContent(
                            stringReader,
                            unknownErrorText = R.string.partner_application_submit_error,
                        )
                    )
                )
            }
        ) {
            officesInteractor.submitApplication(
                officeId = args.officeId,
                name = screenState.name,
                type = args.type,
            )
            // `isSubmitting` is left true on success, so `navigateBack` stays blocked after this
            // event is sent.
            sendOneTimeEvent(PartnerApplicationEvent.ApplicationSubmitted(screenState.phone))
        }
    }

    private fun navigateBack() {
        // Back presses are ignored while `isSubmitting` is true.
        if (screenState.isSubmitting) return
        onIo {
            sendOneTimeEvent(PartnerApplicationEvent.NavigateBack())
        }
    }

    /**
     * A name of only spaces, such as "  ", fails `isNotBlank`, so submitting stays off.
     */
    private val PartnerApplicationScreenState.canSubmit: Boolean
        get() = name.isNotBlank() && phone.isNotBlank() &&
            !isPhoneLoading && !isSubmitting

    override fun createInitial(): PartnerApplicationScreenState = PartnerApplicationScreenState()
}
