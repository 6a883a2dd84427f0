/*
 * Drives the bonuses memo screen, starting from an empty BonusesMemoScreenState. When the view is
 * first created, it loads the employee id on the IO dispatcher and writes it into the screen
 * state. uiStateFlow is derived from that screen state by initUiState through the injected
 * factory, whose createFrom turns employeeId into the toolbar subtitle. The single action, a back
 * press, becomes a one-time navigation event.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class BonusesMemoViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: BonusesMemoUiStateFactory,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<BonusesMemoScreenState, BonusesMemoAction>(dispatchers) {

    override fun createInitial() = BonusesMemoScreenState()

    val uiStateFlow: StateFlow<BonusesMemoUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        onIo {
            val cache = userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR)
            val employeeId = (cache as CacheState.Content<EmployeeInfo>).value.employeeId
            // This is the only place in the class where employeeId is set in the screen state.
            internalScreenStateFlow.update { it.copy(employeeId = employeeId) }
        }
    }

    override fun handleAction(action: BonusesMemoAction) = when (action) {
        BonusesMemoAction.OnBackPressed -> navigateBack()
    }

    /**
     * No navigation happens here; a NavigateBack one-time event is emitted for the screen to act
     * on.
     */
    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(BonusesMemoEvent.NavigateBack())
        }
    }
}
