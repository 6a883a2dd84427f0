/*
 * Carries only what the screen draws: a toolbar title resource and the URL's load state.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class DataFromWebServiceUiState(
    val toolbarTitle: TextResource,
    val url: LcenState<String>,
)
