/*
 * Describes a place section: title, subtitle, paragraph, an address button and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class PlaceUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val paragraph: TextResource,
    val button: AddressButtonUiState,
    val isShown: Boolean
)
