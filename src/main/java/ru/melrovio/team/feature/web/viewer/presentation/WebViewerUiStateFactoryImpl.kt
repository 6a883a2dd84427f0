/*
 * Maps WebViewerScreenState to WebViewerUiState, copying the path, courier flag and courier link
 * unchanged.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import javax.inject.Inject

class WebViewerUiStateFactoryImpl @Inject constructor(

) : WebViewerUiStateFactory() {
    override suspend fun createFrom(screenState: WebViewerScreenState): WebViewerUiState {
        // The close-contract button shows only when isFromContracts and canClose are both true, so
        // a screen opened from contracts with canClose false gets no button.
        return WebViewerUiState(
            webPath = screenState.webPath,
            showCloseContractButton = screenState.isFromContracts && screenState.canClose,
            isCourierContract = screenState.isCourierContract,
            courierAppLink = screenState.courierAppLink,
        )
    }
}
