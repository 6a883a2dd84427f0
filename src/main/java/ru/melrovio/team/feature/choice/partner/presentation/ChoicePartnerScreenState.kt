/*
 * Holds the partner choice screen's raw state: point type, office lists, visible map features,
 * user location, search text, selection and open overlays.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Every field has a default, so the no-argument instance is the initial state: both office lists
 * are LcenState.None, there is no selection or coordinate, and sheets are hidden.
 */
data class ChoicePartnerScreenState(
    val pointType: PartnerPointType = PartnerPointType.PPVZ,
    val partnerOffices: LcenState<List<PartnerOffice>> = LcenState.None,
    val bottomSheetSortedOffices: LcenState<List<PartnerOffice>> = LcenState.None,
    val visibleFeatures: List<Feature> = emptyList(),
    val userCoordinate: Coordinate? = null,
    val searchInputValue: String = "",
    val selectedOffice: PartnerOffice? = null,
    val isDetailedPartnerSheetShown: Boolean = false,
    val isPlanRouteMenuShown: Boolean = false
)
