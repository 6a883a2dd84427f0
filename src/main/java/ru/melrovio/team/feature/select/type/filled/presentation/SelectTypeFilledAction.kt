/*
 * Lists the user intents the selection screen can send: going back, choosing a fill method,
 * returning from the web-service flow with a result type, and retrying.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId

sealed interface SelectTypeFilledAction : Action {

    data object OnBackPressed : SelectTypeFilledAction

    data class OnItemClick(val methodId: FillMethodId) : SelectTypeFilledAction

    data class OnWebServiceResult(val type: DataResultByWebService.Type) : SelectTypeFilledAction

    data object OnRetry : SelectTypeFilledAction

}
