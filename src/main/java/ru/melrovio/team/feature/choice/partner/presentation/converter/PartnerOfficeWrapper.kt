/*
 * Bundles the three inputs the office converter reads: the office, the user's position, which may
 * be null, and the point type that picks the item title.
 */
package ru.melrovio.team.feature.choice.partner.presentation.converter

import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

internal data class PartnerOfficeWrapper(
    val partnerOffice: PartnerOffice,
    val userCoordinate: Coordinate?,
    val pointType: PartnerPointType,
)
