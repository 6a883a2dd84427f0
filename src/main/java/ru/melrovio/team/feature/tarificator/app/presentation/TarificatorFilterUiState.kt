/*
 * One filter chip: its label, the value sent on click, and whether it's selected.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class TarificatorFilterUiState(
    val label: TextResource,
    val value: String?,
    val isSelected: Boolean,
)
