/*
 * Fixes UiStateFactory's type parameters to the create-appeal screen state, UI state and action
 * types.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class CreateAppealUiStateFactory :
        UiStateFactory<CreateAppealScreenState, CreateAppealUiState, CreateAppealAction>()
