/*
 * Builds the UI state from the screen state. Only loaded content is transformed: the domain status
 * goes through the injected converter, while None, Loading and Error pass through as is. Modal
 * flags are copied one field at a time, and isLoading is not carried into the UI state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter.DriversCEStatusToPresentationConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

class DriversCEStartFlowUiStateFactoryImpl @Inject constructor(
    private val driversCEStatusToPresentationConverter: DriversCEStatusToPresentationConverter
) : DriversCEStartFlowUiStateFactory() {

    override suspend fun createFrom(screenState: DriversCEStartFlowScreenState): DriversCEStartFlowUiState =
        DriversCEStartFlowUiState(
            driversCEStatus = when (val status = screenState.driversCEStatus) {
                is LcenState.Content -> LcenState.Content(convert(status.value, driversCEStatusToPresentationConverter))
                is LcenState.None -> status
                is LcenState.Loading -> status
                is LcenState.Error -> status
            },
            // Only the modal flags shown on this screen are carried over; the rest fall back to defaults
            modalState = ModalState(
                isExitModalOpened = screenState.modalState.isExitModalOpened,
                isRemoveModuleModalOpened = screenState.modalState.isRemoveModuleModalOpened,
                isQrCodeModalOpened = screenState.modalState.isQrCodeModalOpened,
                callCoordinatorState = screenState.modalState.callCoordinatorState
            )
        )
}
