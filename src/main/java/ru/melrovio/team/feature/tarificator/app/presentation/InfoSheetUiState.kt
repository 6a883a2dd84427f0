/*
 * Bundles a loading flag, an optional error state, the info sections and a button title.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class InfoSheetUiState(
    val isLoading: Boolean,
    val error: InfoSheetErrorUiState?,
    val sections: List<InfoSectionUiState>,
    val buttonTitle: TextResource,
)
