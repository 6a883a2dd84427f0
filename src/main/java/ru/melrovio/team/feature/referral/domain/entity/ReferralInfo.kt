/*
 * Referral info model: a required code plus sections that may each be null.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralInfo(
    val code: String,
    val description: ReferralDescription?,
    val steps: ReferralSteps?,
    val note: ReferralNote?,
    val invited: ReferralInvited?,
)
