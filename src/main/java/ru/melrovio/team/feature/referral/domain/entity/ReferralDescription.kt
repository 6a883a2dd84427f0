/*
 * Referral description text as paragraphs, optionally followed by one button.
 */
package ru.melrovio.team.feature.referral.domain.entity

data class ReferralDescription(
    val paragraphs: List<String>,
    val button: ReferralButton?,
)
