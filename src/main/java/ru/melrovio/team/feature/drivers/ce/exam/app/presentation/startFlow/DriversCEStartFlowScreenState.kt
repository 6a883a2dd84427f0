/*
 * Holds the start-flow screen's internal state: the domain status wrapped in an LcenState, plus
 * the loading flag and modal state that BaseScreenState requires.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

data class DriversCEStartFlowScreenState(
    val driversCEStatus: LcenState<DriversCEStatus> = LcenState.None,
    override val isLoading: Boolean = false,
    override val modalState: ModalState = ModalState(),
) : BaseScreenState<DriversCEStartFlowScreenState> {

    /**
     * Lets shared base code change only the loading flag and modals through the data-class copy,
     * keeping the driversCEStatus value as it is.
     */
    override fun copyBase(modalState: ModalState, isLoading: Boolean): DriversCEStartFlowScreenState {
        return copy(
            isLoading = isLoading,
            modalState = modalState
        )
    }
}
