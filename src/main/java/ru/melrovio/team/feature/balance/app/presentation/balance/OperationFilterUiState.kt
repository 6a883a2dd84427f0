/*
 * Describes one operation filter option: its label, an optional integer value, and whether it is
 * selected.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class OperationFilterUiState(
    val label: TextResource,
    val value: Int?,
    val isSelected: Boolean,
)
