/*
 * Mutable favourites page cache: loaded items, last page cursor and an all-loaded flag.
 */
package ru.wb.renvonex.content.impl.data.cache

import ru.wb.renvonex.content.api.domain.model.ContentItem

data class FavouritesCache(
    val items: MutableList<ContentItem> = mutableListOf(),
    var lastCursor: String? = null,
    var isAllCached: Boolean = false
)
