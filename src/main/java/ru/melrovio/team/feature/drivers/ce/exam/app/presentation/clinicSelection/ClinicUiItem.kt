/*
 * Immutable display model of one clinic: id, map position, selected badge, and title, distance and
 * subtitle texts.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.TextResource

data class ClinicUiItem(
    val id: Int,
    val lat: Double,
    val lng: Double,
    val selectedClinicBadgeUiItem: SelectedClinicBadgeUiItem,
    val title: TextResource,
    val distance: TextResource,
    val subTitle: TextResource,
)
