/*
 * Describes the partner details sheet: whether it is visible, the selected office item if one is
 * chosen, and both button titles.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.library.resources.TextResource

data class DetailedPartnerSheetUiState(
    val isShown: Boolean,
    val partnerItemUiState: PartnerOfficeItemUiState?,
    val titleMakeRouteButton: TextResource,
    val titleChoiceButton: TextResource,
)
