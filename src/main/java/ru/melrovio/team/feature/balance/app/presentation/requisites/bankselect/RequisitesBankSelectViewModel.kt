/*
 * Runs a bank picker screen: on first view creation it loads banks and requisites history from the
 * interactor into the screen state, and user actions update that state or end the screen. Loading
 * goes through the Lcen wrapper, so the banks field shows loading, error or content while history
 * keeps its last value. Clicking a bank asks the interactor whether the bank is a final pick or
 * has branches, and branches stay in branchesOf until the back action clears them. A final pick of
 * a bank or branch is sent as a one-time event that also carries the account found in the history
 * held at that moment.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.balance.app.domain.RequisitesInteractor
import ru.melrovio.team.feature.balance.app.domain.entity.BankSelection
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class RequisitesBankSelectViewModel @Inject constructor(
    uiStateFactory: RequisitesBankSelectUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: RequisitesInteractor,
) : BaseViewModel<RequisitesBankSelectScreenState, RequisitesBankSelectAction>(dispatchers) {

    /**
     * The UI state is built by the factory from the screen state and is collected on the main
     * immediate dispatcher.
     */
    val uiStateFlow: StateFlow<RequisitesBankSelectUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    init {
        // The toolbar subtitle is supplied by the interactor.
        internalScreenStateFlow.update { it.copy(toolbarSubtitle = interactor.toolbarSubtitle) }
    }

    override fun onViewFirstCreated() {
        loadBanks()
    }

    override fun handleAction(action: RequisitesBankSelectAction) {
        when (action) {
            RequisitesBankSelectAction.OnRetryClicked -> loadBanks()
            is RequisitesBankSelectAction.OnQueryChanged ->
                internalScreenStateFlow.update { it.copy(query = action.value) }
            is RequisitesBankSelectAction.OnBankClicked -> onBankClicked(action.bik)
            is RequisitesBankSelectAction.OnBranchClicked -> onBranchClicked(action.bik)
            // Leaving the branches clears both fields, so the bank list comes back without the
            // text typed while the branches were shown.
            RequisitesBankSelectAction.OnBackFromBranches ->
                internalScreenStateFlow.update { it.copy(branchesOf = null, query = "") }
        }
    }

    // Loads the banks and the requisites history into the screen state through its Lcen state.
    @Suppress("UNCHECKED_CAST")
    private fun loadBanks() {
        onIo {
            // Only Content holds a value, with both banks and history, so banks keeps just the
            // list. The other three states hold no value, so the cast changes only the type
            // parameter. Loading or Error leaves the old history in place.
            withLcenState(
                { state, lcen ->
                    state.copy(
                        banks = when (lcen) {
                            is LcenState.Content -> LcenState.Content(lcen.value.banks)
                            is LcenState.None, is LcenState.Loading, is LcenState.Error ->
                                lcen as LcenState<List<RequisiteBank>>
                        },
                        // The previous history is kept until new content arrives.
                        history = lcen.asContentOrNull()?.history ?: state.history,
                    )
                },
            ) {
                interactor.getBanksContent(FetchStrategy.NONE_OR_ERROR_NN)
            }
        }
    }

    /**
     * The click is ignored unless banks are loaded as Content and one of them has this bik.
     */
    private fun onBankClicked(bik: String) {
        // The bank is looked up by bik in the loaded list.
        val bank = (screenState.banks as? LcenState.Content)?.value
            ?.firstOrNull { it.bik == bik } ?: return

        when (val selection = interactor.selectBank(bank)) {
            is BankSelection.Selected -> sendSelected(selection.country, selection.bik, selection.name)
            is BankSelection.Branches -> internalScreenStateFlow.update {
                // The query is reset so the branch list opens without the bank-list filter.
                it.copy(branchesOf = selection.bank, query = "")
            }
        }
    }

    private fun onBranchClicked(bik: String) {
        // Nothing happens when no branches are shown, when the parent has no branch list, or when
        // no branch has this bik.
        val parent = screenState.branchesOf ?: return
        val branch = parent.branches?.firstOrNull { it.bik == bik } ?: return
        sendSelected(branch.country, branch.bik, branch.name)
    }

    private fun sendSelected(country: String, bik: String, name: String) {
        // The history is read when the event is built, not when the list was loaded, so a reload
        // finished in between is used.
        onIo {
            // The matching WB account is looked up by bik in the current history.
            sendOneTimeEvent(
                RequisitesBankSelectEvent.ReturnSelected(
                    country,
                    bik,
                    name,
                    interactor.findWbAccount(screenState.history, bik),
                ),
            )
        }
    }

    override fun createInitial(): RequisitesBankSelectScreenState = RequisitesBankSelectScreenState()
}
