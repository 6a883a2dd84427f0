/*
 * Holds one stream banner record decoded with kotlinx.serialization from snake_case JSON keys
 * mapped by @SerialName. Every property is nullable and defaults to null, so a key missing from
 * the payload decodes as null instead of failing.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some JSON keys differ from the property names: avatar maps to avatarUrl and verified to
 * isVerified. startedAt keeps the raw string from the payload and is not parsed into a time type.
 */
@Serializable
data class StreamBannerInfoDto(
    @SerialName("article_id")
    val articleId: Int? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("is_live")
    val isLive: Boolean? = null,
    @SerialName("started_at")
    val startedAt: String? = null,
    @SerialName("author_id")
    val authorId: Int? = null,
    @SerialName("author_name")
    val authorName: String? = null,
    @SerialName("avatar")
    val avatarUrl: String? = null,
    @SerialName("slug")
    val slug: String? = null,
    @SerialName("verified")
    val isVerified: Boolean? = null,
    @SerialName("is_community_verified")
    val isCommunityVerified: Boolean? = null,
    @SerialName("is_slug_custom")
    val isSlugCustom: Boolean? = null
)
