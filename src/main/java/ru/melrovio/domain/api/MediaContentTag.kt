/*
 * Treats a request as media if it has the tag, the header or an image URL.
 */
package ru.melrovio.domain.api

import okhttp3.Request

object MediaContentTag {
    const val HEADER = "x-media-content"
}

/**
 * The whole URL must end in the extension, in any case, so a trailing query string fails.
 */
private val imageRegex = Regex("([^\\s]+(\\.(?i)(jpg|jpeg|png|webp))$)")

fun Request.isMedia() =
    hasAnyTag(MediaContentTag::class.java)
        || hasHeader(MediaContentTag.HEADER)
        || url.toString().matches(imageRegex)
