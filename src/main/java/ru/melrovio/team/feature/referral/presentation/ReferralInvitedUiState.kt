/*
 * Holds the invited section: an optional title and bonus, plus the invitee rows.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class ReferralInvitedUiState(
    val title: String?,
    val bonus: ReferralBonusUiState?,
    val invitees: List<ReferralInviteeUiState>,
)
