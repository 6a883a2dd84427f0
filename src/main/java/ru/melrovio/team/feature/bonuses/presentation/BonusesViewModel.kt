/*
 * Drives the bonuses screen by keeping screen state in internalScreenStateFlow and exposing
 * uiStateFlow, which initUiState builds with the factory. On first creation it reads the employee
 * id from cached user info and loads bonus progress from the repository through withLcenState. Tab
 * and past-filter actions edit state in place, retry reloads bonuses, and navigation actions send
 * one-time events from IO coroutines.
 */
package ru.melrovio.team.feature.bonuses.presentation

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusesRepository
import ru.melrovio.team.feature.bonuses.presentation.detail.toDetailArgs
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class BonusesViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: BonusesUiStateFactory,
    private val repository: BonusesRepository,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<BonusesScreenState, BonusesAction>(dispatchers) {

    val uiStateFlow: StateFlow<BonusesUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        // Each load starts its own coroutine, so neither waits for the other.
        loadEmployeeId()
        loadBonuses()
    }

    override fun handleAction(action: BonusesAction) {
        when (action) {
            is BonusesAction.OnBackPressed -> navigateBack()
            is BonusesAction.OnRetryClick -> loadBonuses()
            is BonusesAction.OnMemoClick -> navigateToMemo()
            is BonusesAction.OnTabSelected -> internalScreenStateFlow.update {
                it.copy(selectedTab = action.tab)
            }
            is BonusesAction.OnPastFilterSelected -> internalScreenStateFlow.update {
                it.copy(pastFilter = action.filter)
            }
            is BonusesAction.OnItemClick -> navigateToDetail(action.bonusId)
        }
    }

    private fun loadEmployeeId() {
        onIo {
            // The cast expects cached content holding an EmployeeInfo; any other cache state makes
            // it throw inside this coroutine.
            val userInfo = (userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR_NN) as CacheState.Content<*>).value as EmployeeInfo
            val employeeId = userInfo.employeeId
            internalScreenStateFlow.update { it.copy(employeeId = employeeId) }
        }
    }

    private fun loadBonuses() {
        onIo {
            withLcenState(
                { state, bonuses -> state.copy(bonuses = bonuses) },
                { repository.getBonusesProgress() }
            )
        }
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(BonusesEvent.NavigateBack())
        }
    }

    private fun navigateToMemo() {
        onIo {
            sendOneTimeEvent(BonusesEvent.NavigateToMemo())
        }
    }

    private fun navigateToDetail(bonusId: String) {
        // The lookup runs before any coroutine starts, and a click is dropped when the id is
        // unknown or the item yields no detail args.
        val item = findBonusItem(bonusId) ?: return
        val args = item.toDetailArgs() ?: return
        onIo {
            sendOneTimeEvent(BonusesEvent.NavigateToDetail(args))
        }
    }

    private fun findBonusItem(bonusId: String): BonusProgressItem? {
        // Until bonuses are loaded as content this returns null, so clicks before loading do
        // nothing.
        val progress = screenState.bonuses.asContentOrNull() ?: return null
        // Active items come first, so for a repeated id the active entry wins over a past one.
        return (progress.active + progress.past).find { it.bonusId == bonusId }
    }

    override fun createInitial() = BonusesScreenState()
}
