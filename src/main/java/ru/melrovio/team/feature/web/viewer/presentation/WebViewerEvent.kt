/*
 * Lists the one-time effects for the web viewer screen; the message in ShowCloseContractError
 * defaults to null when no error text is given.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class WebViewerEvent : OneTimeEvent() {
    class OpenUrl(val url: String) : WebViewerEvent()

    class NavigateBack : WebViewerEvent()

    class ContractClosed : WebViewerEvent()

    class ShowCloseContractError(val message: String? = null) : WebViewerEvent()
}
