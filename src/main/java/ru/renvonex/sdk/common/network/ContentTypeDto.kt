/*
 * Content-type enum whose JSON names come from SerialName, while toString returns value.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentTypeDto(val value: String) {
    @SerialName("wibe") WIBE("wibe"),
    @SerialName("video") VIDEO("video"),
    @SerialName("both") BOTH("both"),
    /**
     * The JSON name "regular" differs from value "article".
     */
    @SerialName("regular") ARTICLE("article"),
    @SerialName("stream")  STREAM("stream"),
    @SerialName("search") SEARCH("search"),
    @SerialName("gallery") GALLERY("gallery"),
    /**
     * Without SerialName, only the literal name UNKNOWN decodes to this entry.
     */
    UNKNOWN("unknown");

    override fun toString(): String = value
}
