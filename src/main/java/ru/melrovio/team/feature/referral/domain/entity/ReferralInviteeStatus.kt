/*
 * Closed set of four invitee states, so a when over them can be exhaustive.
 */
package ru.melrovio.team.feature.referral.domain.entity

enum class ReferralInviteeStatus {
    Pending,
    Approved,
    Rejected,
    Unknown,
}
