/*
 * Lists content types, each carrying two strings, value and rawValue, which differ for some
 * entries.
 */
package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ContentType(val value: String , val rawValue : String) : java.io.Serializable {
    WIBE("wibe" , "wibe"),
    VIDEO("video","video"),
    BOTH("both" , "both"),
    ARTICLE("article" , "regular"),
    STREAM("stream" , "stream"),
    SEARCH("search" , "search"),
    UNKNOWN("unknown" , ""),
    STORY("story" , "story"),
    GALLERY("gallery" , "gallery")
    ;

    /**
     * Returning value means string templates print an entry as its value, so ARTICLE prints as
     * article.
     */
    override fun toString(): String {
        return value
    }
}
