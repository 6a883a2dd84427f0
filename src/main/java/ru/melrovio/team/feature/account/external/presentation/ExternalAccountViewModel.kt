/*
 * Drives the external account screen: it keeps ExternalAccountScreenState in
 * internalScreenStateFlow, turns user actions into state updates or background calls, and exposes
 * uiState built from that state by the injected factory. The account is loaded when the view is
 * first created and again on refresh. Exit takes two steps: the first click shows the bottom
 * sheet, and the click inside the sheet logs out.
 */
package ru.melrovio.team.feature.account.external.presentation

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.account.external.domain.GetExternalAccountInteractor
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.errorWithLogHandler

class ExternalAccountViewModel @Inject constructor(
    coroutineDispatchers: CoroutineDispatchers,
    uiStateFactory: ExternalAccountUiStateFactory,

    private val authFeature: AuthFeature,
    private val getExternalAccount: GetExternalAccountInteractor,
    
) : BaseViewModel<ExternalAccountScreenState, ExternalAccountAction>(coroutineDispatchers) {

    /**
     * The factory is used only here, so it stays a constructor parameter rather than a property.
     */
    val uiState: StateFlow<ExternalAccountUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        fetchExternalAccount()
    }

    override fun createInitial(): ExternalAccountScreenState {
        return ExternalAccountScreenState()
    }

    /**
     * Shared by the first load and by refresh. A failure records lastThrowable and leaves any
     * account loaded earlier in place; a success clears it.
     */
    private fun fetchExternalAccount() {
        onIo(errorWithLogHandler { throwable ->
            internalScreenStateFlow.update { it.copy(lastThrowable = throwable) }
        }) {
            // The account and the cleared error are written in one update, so no state pairs the
            // new account with the old throwable.
            getExternalAccount().let { account ->
                internalScreenStateFlow.update { it.copy(account = account, lastThrowable = null) }
            }
        }
    }

    override fun handleAction(action: ExternalAccountAction) {
        when (action) {
            is ExternalAccountAction.ClickedOnExit -> changeExitBottomSheetVisibility(true)
            is ExternalAccountAction.ClickedOnUrl -> openUrl(action.url)
            is ExternalAccountAction.ClickedOnRefresh -> fetchExternalAccount()
            is ExternalAccountAction.ExitSheetAction -> handleAction(action)
        }
    }

    private fun handleAction(action: ExternalAccountAction.ExitSheetAction) {
        when (action) {
            is ExternalAccountAction.ExitSheetAction.ClickedOnExit -> logout()
            is ExternalAccountAction.ExitSheetAction.Hide -> changeExitBottomSheetVisibility(false)
        }
    }

    private fun openUrl(url: String) {
        // The URL is sent with sendOneTimeEvent instead of being stored in screen state.
        onIo {
            sendOneTimeEvent(ExternalAccountOneTimeEvent.OpenUrl(url))
        }
    }

    private fun changeExitBottomSheetVisibility(isVisible: Boolean) {
        internalScreenStateFlow.update { it.copy(isExitBottomSheetVisible = isVisible) }
    }

    private fun logout() {
        // Logout leaves screen state untouched, including the open exit sheet.
        onIo {
            authFeature.logout()
        }
    }
}
