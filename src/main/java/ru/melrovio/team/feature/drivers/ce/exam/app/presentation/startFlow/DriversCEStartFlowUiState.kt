/*
 * Render-ready form of the screen state: the converted status, in the same LcenState wrapper, plus
 * the modal state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

data class DriversCEStartFlowUiState(
    val driversCEStatus: LcenState<DriversCEStatusUiState> = LcenState.None,
    val modalState: ModalState = ModalState(),
)
