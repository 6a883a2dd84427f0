/*
 * Describes one invitee row. The name, subtitle and bonus size may each be null, while the domain
 * status is always set.
 */
package ru.melrovio.team.feature.referral.presentation

import androidx.compose.runtime.Immutable
import ru.melrovio.team.feature.referral.domain.entity.ReferralInviteeStatus
import ru.melrovio.team.library.resources.TextResource

@Immutable
data class ReferralInviteeUiState(
    val name: String?,
    val subtitle: TextResource?,
    val bonusSize: String?,
    val status: ReferralInviteeStatus,
)
