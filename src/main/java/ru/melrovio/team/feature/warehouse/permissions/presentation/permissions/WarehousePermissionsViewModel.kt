/*
 * Turns user actions into updates of a private screen state, or into one-time navigation events
 * sent from the IO dispatcher. The UI state flow is built from that state by the injected factory.
 * Loading runs on first view creation and again on retry, fetching the toolbar subtitle and the
 * office list in two separate coroutines. Office clicks and the bonus program link only act once
 * the office list is in the Content state. A disallowed office shows its info message instead of
 * navigating, and dismissing the modal clears that message.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

internal class WarehousePermissionsViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: WarehousePermissionsUiStateFactory,
    private val repository: WarehousePermissionsRepository,
) : BaseViewModel<WarehousePermissionsScreenState, WarehousePermissionsAction>(dispatchers) {

    /**
     * Built by initUiState from uiStateFactory on the main immediate dispatcher, so the view
     * observes it there.
     */
    val uiStateFlow: StateFlow<WarehousePermissionsUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun onViewFirstCreated() {
        loadOffices()
    }

    override fun handleAction(action: WarehousePermissionsAction) {
        when (action) {
            WarehousePermissionsAction.OnBackPressed -> onBackPressed()
            // Retry reruns the whole load, so the toolbar subtitle is fetched again along with the
            // offices.
            WarehousePermissionsAction.OnRetryClick -> loadOffices()
            is WarehousePermissionsAction.OnSearchQueryChange -> onSearchQueryChange(action)
            is WarehousePermissionsAction.OnOfficeClick -> onOfficeClick(action)
            WarehousePermissionsAction.OnModalDismiss -> onModalDismiss()
            is WarehousePermissionsAction.OnTabClick -> onTabClick(action)
            WarehousePermissionsAction.OnBonusProgramClick -> onBonusProgramClick()
        }
    }

    private fun onBackPressed() {
        onIo {
            sendOneTimeEvent(
                WarehousePermissionsEvent.NavigateBack()
            )
        }
    }

    private fun onSearchQueryChange(action: WarehousePermissionsAction.OnSearchQueryChange) {
        internalScreenStateFlow.update { it.copy(searchQuery = action.query) }
    }

    private fun onOfficeClick(action: WarehousePermissionsAction.OnOfficeClick) {
        // Returns silently when the list is not loaded yet or no office has this id.
        val office = findOffice(action.officeId) ?: return
        // A disallowed office only stores its infoMessage, which OnModalDismiss later resets to
        // null; no navigation event is sent.
        if (!office.isAllowed) {
            internalScreenStateFlow.update { it.copy(selectedInfoMessage = office.infoMessage) }
            return
        }
        onIo {
            sendOneTimeEvent(
                WarehousePermissionsEvent.NavigateToBlocks(
                    officeId = office.officeId,
                    officeName = office.officeName,
                )
            )
        }
    }

    private fun onTabClick(action: WarehousePermissionsAction.OnTabClick) {
        internalScreenStateFlow.update { it.copy(selectedTab = action.tab) }
    }

    private fun onBonusProgramClick() {
        // This is null unless offices is Content, and landingUrl still receives it; a null url
        // means no event is sent.
        val loadedOffices = (screenState.offices as? LcenState.Content<WarehouseOffices>)?.value
        val url = RelocationCampaign.landingUrl(loadedOffices) ?: return
        onIo {
            sendOneTimeEvent(WarehousePermissionsEvent.OpenUrl(url = url))
        }
    }

    private fun onModalDismiss() {
        internalScreenStateFlow.update { it.copy(selectedInfoMessage = null) }
    }

    /**
     * The two launches are independent, so either may finish first and the subtitle never waits
     * for the office list.
     */
    private fun loadOffices() {
        onIo {
            val subtitle = repository.getToolbarSubtitle()
            internalScreenStateFlow.update { it.copy(toolbarSubtitle = subtitle) }
        }
        onIo {
            // The first lambda copies each LCEN state from the fetch into offices, so the list
            // state moves through the stages of the repository call.
            withLcenState(
                { state, offices -> state.copy(offices = offices) },
                { repository.getOffices(strategy = FetchStrategy.NONE_OR_ERROR) }
            )
        }
    }

    /**
     * If ids repeat, the first match in list order wins.
     */
    private fun findOffice(officeId: Int): WarehouseOffice? =
        (screenState.offices as? LcenState.Content<WarehouseOffices>)
            ?.value
            ?.offices
            ?.firstOrNull { it.officeId == officeId }

    override fun createInitial(): WarehousePermissionsScreenState =
        WarehousePermissionsScreenState()
}
