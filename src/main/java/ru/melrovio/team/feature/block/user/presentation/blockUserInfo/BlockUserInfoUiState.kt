/*
 * Display-ready data that BlockUserInfoUiStateFactoryImpl builds from BlockUserInfoScreenState:
 * appeal history state, reason, toolbar and attempt texts, the two visibility flags and the
 * appeal-limit flag.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class BlockUserInfoUiState(
    val appealsHistoryState: LcenState<AppealsHistoryState>,
    val reason: TextResource,
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val logoutModalShown: Boolean,
    val attentionBSShown: Boolean,
    val createAppealAttemptsText: TextResource,
    val isAppealsLimitExhausted: Boolean,
)
