/*
 * Holds the partner choice screen's display-ready state, with offices held as item UI states and
 * the subtitle held as a TextResource.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.library.resources.TextResource

/**
 * No field has a default, so every value must be given when it is built.
 */
data class ChoicePartnerUiState(
    val partnerOffices: LcenState<List<PartnerOfficeItemUiState>>,
    val partnerAllSheetUiState: PartnerAllSheetUiState,
    val detailedPartnerSheetUiState: DetailedPartnerSheetUiState,
    val isPlanRouteMenuShown: Boolean,
    val pointType: PartnerPointType,
    val locationAccessSubtitle: TextResource
)
