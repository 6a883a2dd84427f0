/*
 * Holds what the screen shows: a title, the test slots in an LcenState, and a button state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

public data class DrivingTestSlotsUiState(
    val title: TextResource,
    val testSlotsState: LcenState<TestSlotsState> = LcenState.None,
    val buttonState: ButtonState,
)
