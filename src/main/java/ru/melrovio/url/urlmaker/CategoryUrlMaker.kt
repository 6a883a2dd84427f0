/*
 * Builds category image URLs by joining a base URL given by the caller, the category id, and a
 * size or extension. None of the methods check their inputs.
 */
package ru.melrovio.url.urlmaker

import ru.melrovio.url.MediaUrls

class CategoryUrlMaker {

    fun makeUrlMainCategoryImage(
        baseUrl: String,
        id: Long,
        size: MediaUrls.ImageSize,
    ) = "$baseUrl/$id/${size.value}.png"

    fun makeUrlChildCategoryImage(
        catalogMenuImageUrl: String,
        id: Long,
        isWebpEnabled: Boolean,
    ): String {
        // With webp off, the image gets a png extension.
        val extension = if (isWebpEnabled) "" else "png"
        return "$catalogMenuImageUrl/$id.$extension"
    }

    fun makeUrlWbClubCategoryImage(
        baseUrl: String,
        categoryId: Long? = null,
        size: MediaUrls.ImageSize = MediaUrls.ImageSize.LARGE,
    ): String {
        // Without a category id, the size file sits directly under the base URL, as
        // base/<size>.png.
        return if (categoryId != null) {
            "$baseUrl/$categoryId/${size.value}.png"
        } else {
            "$baseUrl/${size.value}.png"
        }
    }
}
