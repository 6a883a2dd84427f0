/*
 * What the web viewer renders, built from WebViewerScreenState by WebViewerUiStateFactoryImpl,
 * with empty or false defaults.
 */
package ru.melrovio.team.feature.web.viewer.presentation

data class WebViewerUiState(
    val webPath: String = "",
    val showCloseContractButton: Boolean = false,
    val isCourierContract: Boolean = false,
    val courierAppLink: String = "",
)
