/*
 * Drives the bonus detail screen. On first creation it copies the bonus id from the navigation
 * args into screen state, starts a background fetch of the employee id, and then either shows the
 * item passed in the args or loads progress from the repository. Retry reloads the progress and
 * back sends a one-time navigation event. Every change goes through internalScreenStateFlow, and
 * uiStateFlow is built from it by initUiState with the factory.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.bonuses.domain.BonusesRepository
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class BonusesDetailViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: BonusesDetailUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val repository: BonusesRepository,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<BonusesDetailScreenState, BonusesDetailAction>(dispatchers) {

    /**
     * The args are read once at construction, so bonusId and item stay fixed for this view model's
     * lifetime.
     */
    private val args = BonusesDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).args

    val uiStateFlow: StateFlow<BonusesDetailUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update { state ->
            state.copy(bonusId = args.bonusId)
        }
        // This runs alongside the detail load and writes only employeeId, so the two can finish in
        // either order.
        loadEmployeeId()
        val prefetched = args.item
        if (prefetched != null) {
            // Если элемент передан в аргументах навигации, контент берётся из них
            // без запроса; загрузка идёт только при его отсутствии или по «Повторить».
            internalScreenStateFlow.update { state ->
                state.copy(detail = LcenState.Content(prefetched.toDomain()))
            }
        } else {
            loadDetail()
        }
    }

    override fun handleAction(action: BonusesDetailAction) {
        when (action) {
            BonusesDetailAction.OnBackPressed -> navigateBack()
            BonusesDetailAction.OnRetryClick -> loadDetail()
        }
    }

    private fun loadDetail() {
        onIo {
            // The first lambda puts each LcenState produced for this fetch into the detail field.
            withLcenState(
                { state, lcenState -> state.copy(detail = lcenState) },
                { repository.getBonusProgress(args.bonusId) },
            )
        }
    }

    private fun loadEmployeeId() {
        onIo {
            val employeeId = userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR_NN).value.employeeId
            internalScreenStateFlow.update { it.copy(employeeId = employeeId) }
        }
    }

    private fun navigateBack() {
        onIo {
            // The event is sent from an onIo coroutine.
            sendOneTimeEvent(BonusesDetailEvent.NavigateBack())
        }
    }

    override fun createInitial() = BonusesDetailScreenState()

}
