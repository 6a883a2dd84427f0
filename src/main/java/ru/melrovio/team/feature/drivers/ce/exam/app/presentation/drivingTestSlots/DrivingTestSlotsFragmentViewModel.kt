/*
 * Drives a screen for choosing and booking a driving test slot, keeping the selection, the loaded
 * slots and the visible range in one screen state that actions update. Slots load from the
 * repository when the view is first created or on reload. The loaded state also records the screen
 * type from the navigation arguments. Confirming looks up the chosen time slot's day in the loaded
 * content and books it on the IO dispatcher. It then optionally flags a reschedule toast and
 * navigates to the splash screen.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DrivingTestSlotsRepository
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.RescheduleState
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class DrivingTestSlotsFragmentViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: DrivingTestSlotsUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val repository: DrivingTestSlotsRepository,
    private val rescheduleState: RescheduleState,
) : BaseViewModel<DrivingTestSlotsScreenState, DrivingTestSlotsScreenAction>(dispatchers) {

    /**
     * Navigation arguments; only their screen type is read, and it enters the state when slots
     * finish loading.
     */
    private val args = DrivingTestSlotsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * UI state is built by the factory from the screen state and collected on the immediate main
     * dispatcher.
     */
    val uiStateFlow: StateFlow<DrivingTestSlotsUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    override fun createInitial(): DrivingTestSlotsScreenState {
        return DrivingTestSlotsScreenState()
    }

    override fun handleAction(action: DrivingTestSlotsScreenAction) {
        when (action) {
            is DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked -> bookSlots()
            is DrivingTestSlotsScreenAction.DaySlotItemClicked -> {
                // Choosing a new day clears the time slot, so a slot from the previously chosen
                // day cannot stay selected and be booked.
                internalScreenStateFlow.update {
                    it.copy(
                        selectedDate = action.date,
                        selectedTimeSlotUuid = null,
                    )
                }
            }

            is DrivingTestSlotsScreenAction.TimeSlotItemClicked -> {
                internalScreenStateFlow.update {
                    it.copy(
                        selectedTimeSlotUuid = action.uuid,
                    )
                }
            }

            is DrivingTestSlotsScreenAction.OnClickReloadSlots -> loadSlots()
            is DrivingTestSlotsScreenAction.OnVisibleMonthRangeChanged -> {
                updateVisibleMonthsRange(action.visibleMonthRange)
            }
        }
    }

    /**
     * Runs once per view creation; the reload action repeats the same load.
     */
    override fun onViewFirstCreated() {
        loadSlots()
    }

    private fun loadSlots() {
        onIo {
            // Wraps the repository call into the loading/content/error value stored in examSlots,
            // and stamps screenType from the arguments on each update.
            withLcenState(
                updateScreenState = { currentState, newState -> currentState.copy(examSlots = newState, screenType = args.screenType) },
                operation = repository::getDrivingTestSlots
            )
        }
    }

    private fun updateVisibleMonthsRange(visibleMonthRange: VisibleDaysRange) {
        internalScreenStateFlow.update {
            screenState.copy(visibleDaysRange = visibleMonthRange)
        }
    }

    private fun bookSlots() {
        // Confirming with no time slot selected does nothing.
        val timeSlotUuid = screenState.selectedTimeSlotUuid
        if (timeSlotUuid != null) {
            // Any failure thrown inside the IO block below, including a failed booking, is
            // reported to the view as a one-time BookError event.
            val errorHandler = simpleSuspendableErrorHandler {
                sendOneTimeEvent(
                    DrivingTestSlotsEvent.BookError()
                )
            }
            onIo(context = errorHandler) {
                // isLoading is toggled around the operation. For example, if uuid "b" sits in the
                // second day, the search yields that day paired with slot "b". The BookSlot then
                // takes the day's date and the slot's start and end times. firstNotNullOf throws
                // if no loaded day contains the uuid.
                withLoading(
                    updateScreenState = { state, isDataLoading ->
                        state.copy(
                            isLoading = isDataLoading
                        )
                    },
                    operation = {
                        // Find the day that contains the selected time slot
                        val day = screenState.examSlots.asContent()
                            .items
                            .firstNotNullOf { dayItem ->
                                val timeSlot =
                                    dayItem.timeSlots.firstOrNull { it.uuid == timeSlotUuid }
                                if (timeSlot != null) {
                                    dayItem to timeSlot
                                } else {
                                    null
                                }
                            }

                        val slot =
                            BookSlot(timeSlotUuid, day.first.date, day.second.startTime, day.second.endTime)

                        repository.bookSlot(slot)
                    }
                )

                // Reached after withLoading returns; the toast flag is set before navigating so it
                // is already present when the next screen reads the shared RescheduleState.
                if (screenState.screenType == ScreenType.CHANGE_DATE) {
                    rescheduleState.shouldShowToast = true
                }
                sendOneTimeEvent(GlobalEvent.NavigateToSplash())
            }
        }
    }
}
