/*
 * Web viewer screen data, with empty strings and false by default, that the factory turns into
 * WebViewerUiState.
 */
package ru.melrovio.team.feature.web.viewer.presentation

data class WebViewerScreenState(
    val webPath: String = "",
    val isFromContracts: Boolean = false,
    val contractId: String = "",
    val isCourierContract: Boolean = false,
    val courierAppLink: String = "",
    val canClose: Boolean = false
)
