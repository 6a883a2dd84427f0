/*
 * Invited section with an optional title and bonus and a non-null invitee list.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralInvited(
    val title: String?,
    val bonus: Bonus?,
    val invitees: List<ReferralInvitee>,
) {
    /**
     * The bonus value is required, while its accompanying text may be null.
     */
    data class Bonus(
        val value: String,
        val text: String?,
    )
}
