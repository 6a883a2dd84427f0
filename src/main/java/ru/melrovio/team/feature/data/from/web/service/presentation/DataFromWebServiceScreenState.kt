/*
 * Holds the screen's raw state: the request and data keys, an optional type, and the URL load
 * state, defaulting to None.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

data class DataFromWebServiceScreenState(
    val requestKey: String = "",
    val dataKey: String = "",
    val type: DataResultByWebService.Type? = null,
    val url: LcenState<String> = LcenState.None,
)
