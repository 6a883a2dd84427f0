/*
 * Value type for a referral entry; only the description may be null.
 */
package ru.melrovio.team.feature.referral.api.domain

data class ReferralEntry(
    val title: String,
    val description: String?,
)
