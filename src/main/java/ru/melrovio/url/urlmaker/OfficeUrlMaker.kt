/*
 * Turns image file names into URLs under a given images host and skips any name containing
 * "preview" in any letter case. Each URL goes into one of two lists. The result is the list
 * preferred by isWebpEnabled, or the other list when the preferred one is empty.
 */
package ru.melrovio.url.urlmaker

import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import ru.melrovio.data.ImageUrl
import ru.melrovio.util.mutateToString

class OfficeUrlMaker {

    fun makeUrls(
        imagesHost: Url,
        imageNames: List<String>,
        isWebpEnabled: Boolean,
    ): List<ImageUrl> {
        val webpUrls = mutableListOf<ImageUrl>()
        val jpgUrls = mutableListOf<ImageUrl>()

        imageNames
            .forEach { imageName ->
                if (imageName.contains("preview", ignoreCase = true)) return@forEach
                val imageUrl = ImageUrl(
                    imagesHost.mutateToString {
                        // encodeSlash = false splits a name at its slashes into separate path
                        // segments instead of escaping them.
                        it.appendPathSegments(imageName, encodeSlash = false)
                    }
                )
                val list = when (imageName.contains("")) {
                    true -> webpUrls
                    false -> jpgUrls
                }
                list.add(imageUrl)
            }

        // When both lists are empty, the fallback is empty too, so the caller gets an empty list.
        return when (isWebpEnabled) {
            true -> webpUrls.takeIf { it.isNotEmpty() } ?: jpgUrls
            false -> jpgUrls.takeIf { it.isNotEmpty() } ?: webpUrls
        }
    }
}
