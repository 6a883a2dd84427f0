/*
 * Holds an author record decoded from JSON with kotlinx.serialization, where SerialName maps the
 * snake_case keys onto these properties.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * Unknown keys are skipped even if the Json instance is strict. Every field except
 * isCommunityVerified must be present or decoding fails; that one falls back to false when absent.
 */
@Serializable
@JsonIgnoreUnknownKeys
data class AuthorObj(
    val id: Long,
    val name: String,
    val slug: String,
    @SerialName("avatar_link") val avatarLink: String,
    @SerialName("is_slug_custom") val isSlugCustom: Boolean,
    @SerialName("is_verified") val isVerified: Boolean,
    @SerialName("is_community_verified") val isCommunityVerified: Boolean = false,
    @SerialName("allow_comments") val allowComments: Boolean,
    @SerialName("subscriptions_public") val subscriptionsPublic: Boolean
)
