/*
 * Binds the generic UI-state factory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BlockUserInfoUiStateFactory :
    UiStateFactory<BlockUserInfoScreenState, BlockUserInfoUiState, BlockUserInfoAction>()
