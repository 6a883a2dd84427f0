/*
 * One-time effects the view model emits for the screen: going back with or without a result, or
 * showing a snack error.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

sealed class DataFromWebServiceEvent : OneTimeEvent() {
    data class NavigateBackWithResult(
        val requestKey: String,
        val dataKey: String,
        val type: DataResultByWebService.Type
    ) : DataFromWebServiceEvent()

    /**
     * This is a plain class rather than a data object, so each instance is equal only to itself.
     */
    class NavigateBack : DataFromWebServiceEvent()
    data class ShowSnackError(val error: DataFromWebServiceSnackError) : DataFromWebServiceEvent()
}
