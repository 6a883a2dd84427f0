/*
 * Drives the requisites view screen. At creation it sets the toolbar subtitle from the interactor,
 * and it loads the view content on first view creation and on retry. A change click becomes a
 * navigation event, and an account change shows a snackbar and then reloads. The loading result is
 * stored as LCEN content in the screen state, which the factory maps into uiStateFlow.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.RequisitesViewContent
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class RequisitesViewViewModel @Inject constructor(
    uiStateFactory: RequisitesViewUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: RequisitesInteractor,
) : BaseViewModel<RequisitesViewScreenState, RequisitesViewAction>(dispatchers) {

    /**
     * Exposes the UI state that the injected factory derives from the screen state, using the main
     * immediate dispatcher.
     */
    val uiStateFlow: StateFlow<RequisitesViewUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    init {
        internalScreenStateFlow.update { screenState ->
            screenState.copy(toolbarSubtitle = interactor.toolbarSubtitle)
        }
    }

    override fun onViewFirstCreated() {
        loadContent()
    }

    override fun handleAction(action: RequisitesViewAction) {
        when (action) {
            RequisitesViewAction.OnRetryClicked -> loadContent()
            RequisitesViewAction.OnChangeClicked -> onChangeClicked()
            RequisitesViewAction.OnAccountChanged -> onAccountChanged()
        }
    }

    private fun loadContent() {
        onIo {
            // The interactor result, whether loading, content or error, is written into the
            // content field of the screen state.
            withLcenState({ state, content -> state.copy(content = content) }) {
                interactor.getViewContent()
            }
        }
    }

    private fun onChangeClicked() {
        // Does nothing unless content has loaded and holds a requisite, so clicks during loading
        // or after an error are ignored.
        val requisite = (screenState.content as? LcenState.Content<RequisitesViewContent>)?.value?.requisite ?: return
        if (!requisite.isChangeable) return

        onIo {
            sendOneTimeEvent(
                RequisitesViewEvent.NavigateToChange(
                    requisiteId = requisite.id,
                    bik = requisite.bik,
                    bankName = requisite.bank,
                    account = requisite.account,
                    country = requisite.country,
                    isMain = requisite.isMain,
                ),
            )
        }
    }

    private fun onAccountChanged() {
        onIo {
            sendOneTimeEvent(RequisitesViewEvent.ShowChangedSnackbar())
        }
        // Reloads so that the changed requisite replaces the one on screen.
        loadContent()
    }

    override fun createInitial(): RequisitesViewScreenState = RequisitesViewScreenState()
}
