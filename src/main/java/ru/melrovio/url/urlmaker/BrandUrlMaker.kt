/*
 * Builds brand image URLs: a small image addressed by brand id, and a logo appended as a path
 * segment to a basket URL supplied by the caller.
 */
package ru.melrovio.url.urlmaker

import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import ru.melrovio.util.mutate

class BrandUrlMaker {

    fun makeUrlSmallOrNull(brandId: Long?): String? {
        if (brandId == null) return null

        // A zero or negative id gives null, just as a null id does.
        return when (brandId > 0L) {
            true -> makeUrlSmall(brandId)
            false -> null
        }
    }

    fun makeUrlSmall(brandId: Long): String {
        return "https://images.wbstatic.net/brands/small/$brandId.jpg"
    }

    fun makeUrlLogo(
        basketUrl: Url,
        brandIdentity: String?,
        enableWebp: Boolean,
    ): String? {
        if (brandIdentity == null) return null
        // With webp off, the logo gets a jpg extension.
        val extension = when (enableWebp) {
            true -> ""
            false -> "jpg"
        }

        return basketUrl
            .mutate {
                it.appendPathSegments("$brandIdentity.$extension", encodeSlash = false)
            }
            .toString()
    }
}
