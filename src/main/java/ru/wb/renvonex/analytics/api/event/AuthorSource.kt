/*
 * Places an author was reached from, where each constant serializes as its lowercase name, such as
 * SEARCH_SUGGEST as "search_suggest".
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the SerialName strings are read and written, so with default settings an unknown input
 * string fails decoding and does not fall back to OTHER.
 */
@Serializable
enum class AuthorSource {
    @SerialName("content")
    CONTENT,

    @SerialName("second_main")
    SECOND_MAIN,

    @SerialName("article_preview")
    ARTICLE_PREVIEW,

    @SerialName("article")
    ARTICLE,

    @SerialName("interest")
    INTEREST,

    // Поиск
    @SerialName("search_suggest")
    SEARCH_SUGGEST,

    @SerialName("search_result")
    SEARCH_RESULT,

    @SerialName("search_feed")
    SEARCH_FEED,

    // Профиль
    @SerialName("profile")
    PROFILE,

    @SerialName("author")
    AUTHOR,

    @SerialName("link")
    LINK,

    @SerialName("comment")
    COMMENT,

    @SerialName("subscriptions")
    SUBSCRIPTIONS,

    @SerialName("push_share")
    PUSH_SHARE,

    @SerialName("other")
    OTHER,

    @SerialName("stream_plug")
    STREAM_PLUG,
}
