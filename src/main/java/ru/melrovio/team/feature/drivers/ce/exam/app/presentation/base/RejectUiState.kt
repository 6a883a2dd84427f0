/*
 * Immutable screen state with title and subtitle text plus button and delete-profile sub-states;
 * equality is structural.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class RejectUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val dynamicButtonUiState: DynamicButtonUiState,
    val deleteProfileUiState: DeleteProfileUiState
)
