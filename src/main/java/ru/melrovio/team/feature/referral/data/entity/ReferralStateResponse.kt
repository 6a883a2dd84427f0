/*
 * Serializable referral state reply whose fields all default to null when absent.
 */
package ru.melrovio.team.feature.referral.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ReferralStateResponse(
    val state: Int? = null,
    val title: String? = null,
    val description: List<String?>? = null,
)
