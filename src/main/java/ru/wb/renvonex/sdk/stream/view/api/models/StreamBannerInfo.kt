/*
 * Immutable record of one stream banner; equality compares all eleven fields, and only slug may be
 * null.
 */
package ru.wb.renvonex.sdk.stream.view.api.models

data class StreamBannerInfo(
    val articleId: Int,
    val title: String,
    val isLive: Boolean,
    val streamStartTime: String,
    val authorId: Int,
    val authorName: String,
    val avatarUrl: String,
    val slug: String?,
    val isSlugCustom: Boolean,
    val isVerified: Boolean,
    val isCommunityVerified: Boolean,
)
