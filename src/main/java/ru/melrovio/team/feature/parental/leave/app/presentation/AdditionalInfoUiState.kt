/*
 * Additional-info block state: a heading plus its list of item states.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class AdditionalInfoUiState(
    val title: TextResource,
    val items: List<AdditionalInfoItemUiState>
)
