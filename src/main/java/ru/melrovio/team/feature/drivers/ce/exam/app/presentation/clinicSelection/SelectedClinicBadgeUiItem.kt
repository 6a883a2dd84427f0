/*
 * Immutable UI state pairing a badge's visibility flag with its title text.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.TextResource

data class SelectedClinicBadgeUiItem(
    val isShown: Boolean,
    val title: TextResource,
)
