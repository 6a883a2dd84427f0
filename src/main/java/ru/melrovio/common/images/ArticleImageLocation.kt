/*
 * Builds medium and big product image URLs from the article number, image index and optional photo
 * test group, recomputing them on every read.
 */
package ru.melrovio.common.images

import ru.melrovio.url.MediaUrls

data class ArticleImageLocation(
    val article: Long,
    val index: Int = 1,
    val photoAbTestGroup: Int? = null
) : ImageLocation {
    override val smallUrl: String get() = MediaUrls.productMedium(article, index, photoAbTestGroup)
    override val bigUrl: String get() = MediaUrls.productBig(article, index, photoAbTestGroup)
}
