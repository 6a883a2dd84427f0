/*
 * Raw screen data: the block model's load state, starting at None, plus visibility flags for the
 * logout modal and the attention sheet.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel

data class BlockUserInfoScreenState(
    val blockUserModel: LcenState<BlockUserModel> = LcenState.None,
    val logoutModalShown: Boolean = false,
    val attentionBSShown: Boolean = false,
)
