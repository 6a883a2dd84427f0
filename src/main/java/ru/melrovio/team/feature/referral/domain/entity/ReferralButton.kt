/*
 * Button label with an optional subtitle, used by referral descriptions.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralButton(
    val title: String,
    val subtitle: String?,
)
