/*
 * Runs the personal rating screen. On first creation it starts three onIo blocks: one reads
 * whether the rating information block is shown, one resolves the employee id from user info, and
 * one loads the rating. Each writes its own field of the shared screen state through update, which
 * applies the change atomically so the writes keep each other's fields. User actions come in
 * through handleAction and mostly flip flags in that state. The UI reads uiStateFlow, which is
 * built from the state by the factory.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingInteractor
import ru.melrovio.team.feature.user.info.api.UserInfoFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class PersonalRatingViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: PersonalRatingUiStateFactory,
    private val interactor: PersonalRatingInteractor,
    private val userInfoFeature: UserInfoFeature,
) : BaseViewModel<PersonalRatingScreenState, PersonalRatingAction>(dispatchers) {

    override fun createInitial(): PersonalRatingScreenState = PersonalRatingScreenState()

    val uiStateFlow: StateFlow<PersonalRatingUiState> = initUiState(uiStateFactory)

    /**
     * The three loads are not chained, so the order in which their results land in the state is
     * not fixed.
     */
    override fun onViewFirstCreated() {
        initRatingInformationVisibility()
        getEmployeeId()
        loadRating()
    }

    /**
     * Retry repeats only loadRating. The employee id and the information visibility are read once
     * per first creation.
     */
    override fun handleAction(action: PersonalRatingAction) {
        when (action) {
            PersonalRatingAction.OnBackPressed -> navigateBack()
            PersonalRatingAction.OnRetryClick -> loadRating()
            PersonalRatingAction.OnHideRatingInformationClick -> hideRatingInformation()
            PersonalRatingAction.OnAboutRatingClick -> showRatingInfoBottomSheet()
            PersonalRatingAction.OnRatingInfoBottomSheetDismiss -> hideRatingInfoBottomSheet()
            PersonalRatingAction.OnRatingHistoryClick -> showRatingHistoryBottomSheet()
            PersonalRatingAction.OnRatingHistoryBottomSheetDismiss -> hideRatingHistoryBottomSheet()
            is PersonalRatingAction.OnHistoryChartPointSelected -> selectHistoryChartPoint(action.index)
            PersonalRatingAction.OnHistoryChartClearSelection -> clearHistoryChartSelection()
        }
    }

    private fun showRatingInfoBottomSheet() {
        internalScreenStateFlow.update {
            it.copy(isRatingInfoBottomSheetVisible = true)
        }
    }

    private fun hideRatingInfoBottomSheet() {
        internalScreenStateFlow.update {
            it.copy(isRatingInfoBottomSheetVisible = false)
        }
    }

    // Opening or closing the history sheet also resets the selected chart point
    private fun showRatingHistoryBottomSheet() {
        internalScreenStateFlow.update {
            it.copy(isRatingHistoryBottomSheetVisible = true, historyChartSelectedIndex = null)
        }
    }

    private fun hideRatingHistoryBottomSheet() {
        internalScreenStateFlow.update {
            it.copy(isRatingHistoryBottomSheetVisible = false, historyChartSelectedIndex = null)
        }
    }

    private fun selectHistoryChartPoint(index: Int) {
        internalScreenStateFlow.update {
            it.copy(historyChartSelectedIndex = index)
        }
    }

    /**
     * Clearing leaves both sheet flags as they are, so the history sheet stays open with no point
     * selected.
     */
    private fun clearHistoryChartSelection() {
        internalScreenStateFlow.update {
            it.copy(historyChartSelectedIndex = null)
        }
    }

    private fun initRatingInformationVisibility() {
        onIo {
            val isVisible = interactor.isRatingInformationVisible()
            internalScreenStateFlow.update {
                it.copy(isRatingInformationVisible = isVisible)
            }
        }
    }

    /**
     * The interactor is told to hide the block before the state changes. If that call throws, the
     * block stays visible on screen.
     */
    private fun hideRatingInformation() {
        onIo {
            interactor.hideRatingInformation()
            internalScreenStateFlow.update {
                it.copy(isRatingInformationVisible = false)
            }
        }
    }

    private fun getEmployeeId() {
        onIo {
            // The handler is typed as EmployeeId? so that its call can serve as a branch of the
            // try expression.
            val handler = rethrow<EmployeeId?>()
            val logger = timberLogger()
            // Any failure other than cancellation is logged and leaves the id empty
            val id: EmployeeId? = try {
                // The result is cast to Content. Any other CacheState throws ClassCastException,
                // which lands in the Throwable branch, so the id ends up null.
                val state = userInfoFeature.getEmployeeInfo(FetchStrategy.NONE_OR_ERROR)
                (state as CacheState.Content).value.employeeId
            } catch (e: CancellationException) {
                handler(e)
            } catch (e: Throwable) {
                logger(e)
                null
            }
            internalScreenStateFlow.update {
                it.copy(employeeId = id)
            }
        }
    }

    private fun loadRating() {
        onIo {
            // The first lambda stores each state reported for the load in personalRating. The
            // second performs the fetch, passing LIMIT_MONTH (30).
            withLcenState(
                { state, ratingState ->
                    state.copy(personalRating = ratingState)
                },
                { interactor.getPersonalRating(LIMIT_MONTH) }
            )
        }
    }

    private fun navigateBack() {
        onIo {
            // Back navigation is sent as a one-time event instead of being kept in the screen
            // state.
            sendOneTimeEvent(PersonalRatingEvent.NavigateBack())
        }
    }

    private companion object {
        @Deprecated("Стандартный лимит месяца")
        const val LIMIT_MONTH = 30
    }
}
