/*
 * Holds the referral screen's state: an optional employee id, referral info that starts as
 * loading, and whether the how-to-invite sheet is open.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralInfo

data class ReferralScreenState(
    val employeeId: EmployeeId? = null,
    val info: LcenState<ReferralInfo> = LcenState.Loading,
    val isHowToInviteSheetVisible: Boolean = false,
)
