/*
 * Builds feedback photo URLs in two ways. One is the encoded feedback marker followed by the
 * photos path and the size value. The other is an HTTPS URL on a fixed feedback-photo host, with
 * its path taken from the given string.
 */
package ru.melrovio.url.urlmaker

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.path
import ru.melrovio.url.MediaUrls

internal object FeedbackBalancedUrlMaker {

    fun makeUrl(
        article: Long,
        size: MediaUrls.FeedbackPhotoSize,
    ): String {
        // encode returns tag/FEEDBACK/article, so article 42 becomes
        // tag/FEEDBACK/42/photos/<size>.
        return BaseBalancedUrlEncoder.encode(type = BaseBalancedUrlEncoder.Type.FEEDBACK, article = article) +
            "/photos/${size.value}"
    }

    fun makeUrl(path: String): String {
        val builder = URLBuilder(
            protocol = URLProtocol.HTTPS,
            host = "feedbackphotos.wbstatic.net"
        )
        val segments = path.trimStart(*charArrayOf())
            .split(*charArrayOf())
            .filter { it.isNotEmpty() }
        // Only set the path when there is at least one non-empty segment
        if (segments.isNotEmpty()) {
            builder.path(*segments.toTypedArray())
        }
        return builder.build().toString()
    }
}
