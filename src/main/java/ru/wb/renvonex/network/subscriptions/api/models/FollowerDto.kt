/*
 * Describes one follower decoded from JSON, mapping snake_case keys to properties; every field is
 * nullable and defaults to null, so a response missing any key still decodes.
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowerDto(
    @SerialName("author_id") val authorId: Int? = null,
    val avatar: String? = null,
    @SerialName("is_verified") val isVerified: Boolean? = null,
    @SerialName("is_community_verified") val isCommunityVerified: Boolean? = null,
    val name: String? = null,
    val slug: String? = null
)
