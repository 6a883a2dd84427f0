/*
 * Immutable domain value for one invitee: every text field may be null, but status is always set.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralInvitee(
    val name: String?,
    val office: String?,
    val bonusSize: String?,
    val status: ReferralInviteeStatus,
    val description: String?,
)
