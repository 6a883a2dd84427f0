/*
 * Builds Coil image requests tagged with an x-media-content header, and joins a prefix and URL
 * into a thumbnail memory-cache key.
 */
package ru.melrovio.composeui.elements

import android.content.Context
import coil3.network.httpHeaders
import coil3.request.ImageRequest

inline fun Context.buildImageRequest(
    builder: ImageRequest.Builder.() -> Unit
): ImageRequest {
    val imageRequestBuilder = ImageRequest.Builder(this)
    builder.invoke(imageRequestBuilder)
    // Reads the headers the caller set first, so adding x-media-content keeps them instead of
    // replacing them.
    val headers = imageRequestBuilder.build().httpHeaders.newBuilder()
        .add("x-media-content", "yes")
        .build()
    imageRequestBuilder.httpHeaders(headers)
    return imageRequestBuilder.build()
}

@Suppress("NOTHING_TO_INLINE")
inline fun createThumbnailMemCacheKey(url: String?, prefix: String): String? = url?.let {
    "$prefix $url"
}
