/*
 * Screen data: exam slots in an LcenState, screen type, chosen date and time slot, shown day range
 * and a loading flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import java.time.LocalDate

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots

/**
 * The defaults form the start state: slots None, SIGN_UP, nothing selected.
 */
public data class DrivingTestSlotsScreenState(
    val examSlots: LcenState<ExamSlots> = LcenState.None,
    val screenType: ScreenType = ScreenType.SIGN_UP,
    val selectedDate: LocalDate? = null,
    val selectedTimeSlotUuid: String? = null,
    val visibleDaysRange: VisibleDaysRange = VisibleDaysRange(),
    val isLoading: Boolean = false,
)
