/*
 * Describes the JSON shape of an author record for kotlinx.serialization, mapping snake_case keys
 * to Kotlin properties through SerialName; every property has a default, so partial payloads still
 * decode.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the payload decodes to its default, so missing views and likesCount become 0
 * and every other missing field becomes null, while an explicit JSON null still yields null.
 */
@Serializable
data class AuthorDTO(
    val id: Int? = null,
    val slug: String? = null,
    val name: String? = null,
    @SerialName("subscribers_count") val subscribersCount: Int? = null,
    val views: Int? = 0,
    @SerialName("likes_count") val likesCount: Int? = 0,
    val description: String? = null,
    @SerialName("is_slug_custom") val isSlugCustom: Boolean? = null,
    @SerialName("is_slug_custom_v2") val isSlugCustomV2: Boolean? = null,
    @SerialName("is_new") val isNew: Boolean? = null,
    @SerialName("avatar_link") val avatarLink: String? = null,
    @SerialName("avatar_full") val avatarFull: String? = null,
    val cover: String? = null,
    @SerialName("cover_full") val coverFull: String? = null,
    @SerialName("user_id") val userId: Int? = null,
    @SerialName("is_verified") val isVerified: Boolean? = null,
    @SerialName("is_community_verified") val isCommunityVerified: Boolean? = null,
    @SerialName("articles_previews") val articlesPreviews: List<String>? = null,
    @SerialName("articles_count") val articlesCount: Int? = null,
    @SerialName("supplier_id") val supplierId: Int? = null,
)
