/*
 * One filter option with a display label, a nullable value and a selected flag.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.library.resources.TextResource

data class DisputesFilterUiState(
    val label: TextResource,
    val value: String?,
    val isSelected: Boolean,
)
