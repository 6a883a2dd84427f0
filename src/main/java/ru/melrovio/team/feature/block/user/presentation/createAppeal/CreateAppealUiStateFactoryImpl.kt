/*
 * Maps screen state to UI state by copying its fields and deriving isCreateEnabled.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import javax.inject.Inject

class CreateAppealUiStateFactoryImpl @Inject constructor() : CreateAppealUiStateFactory() {

    override suspend fun createFrom(screenState: CreateAppealScreenState): CreateAppealUiState {
        // Create is enabled only when the comment has non-whitespace text and nothing is loading;
        // a comment of two spaces gives false.
        return CreateAppealUiState(
            toolbarSubtitle = screenState.toolbarSubtitle,
            comment = screenState.comment,
            isLoading = screenState.isLoading,
            isCreateEnabled = screenState.comment.isNotBlank() && !screenState.isLoading,
        )
    }
}
