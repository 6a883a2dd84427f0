/*
 * Holds what the create-appeal UI shows, including isCreateEnabled, which
 * CreateAppealUiStateFactoryImpl derives from the screen state.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.library.resources.TextResource

data class CreateAppealUiState(
    val toolbarSubtitle: TextResource,
    val comment: String,
    val isLoading: Boolean,
    val isCreateEnabled: Boolean,
)
