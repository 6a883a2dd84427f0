/*
 * Inputs the web-service screen sends to its view model: URL loading, flow completion, back
 * presses, intent errors and retry.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

sealed interface DataFromWebServiceAction : Action {

    /** WebView загрузил очередной URL. */
    data class OnUrlLoading(val url: String) : DataFromWebServiceAction

    /** Завершение WebService-флоу с результатом [type]. */
    data class OnWebServiceCompleted(val type: DataResultByWebService.Type) : DataFromWebServiceAction

    data object OnBackPressed : DataFromWebServiceAction

    /**
     * The message is nullable, so handlers must cope with an error that carries no text.
     */
    data class OnIntentError(val message: String?) : DataFromWebServiceAction

    data object OnRetryClick : DataFromWebServiceAction
}
