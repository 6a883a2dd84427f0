/*
 * Describes one partner office row: an id, lat/lng coordinates, and four display texts held as
 * TextResource values.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.library.resources.TextResource

data class PartnerOfficeItemUiState(
    val id: Long,
    val lat: Double,
    val lng: Double,
    val title: TextResource,
    val timeAndDistance: TextResource,
    val address: TextResource,
    val salary: TextResource,
)
