/*
 * Domain value for one program: title is required, and the other three fields may be null.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralProgram(
    val title: String,
    val label: String?,
    val text: String?,
    val value: String?,
)
