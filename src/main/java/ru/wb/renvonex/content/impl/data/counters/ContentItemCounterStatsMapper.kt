/*
 * Rebuilds each ContentItem with counts from a server map keyed by the item id as a string. An
 * item with no entry gets 0 views and comments. Likes and favourites add the user's own action on
 * top of the server count.
 */
package ru.wb.renvonex.content.impl.data.counters

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.counters.api.CounterOverlay
import ru.renvonex.sdk.common.network.CounterDTO

/**
 * Слияние счётчиков с [ContentItem] после загрузки или после локального обогащения.
 */
object ContentItemCounterStatsMapper {

    /**
     * Uses the flags already on each item: a liked item with server likesNum 4 gets 5, and a liked
     * item with no entry gets 1.
     */
    fun mergeAfterRemoteCountersResponse(
        items: List<ContentItem>,
        counters: Map<String, CounterDTO>?
    ): List<ContentItem> {
        // A null map acts as empty, so items fall back to their defaults.
        val c = counters.orEmpty()
        return items.map { item ->
            val dto = c[item.id.toString()]
            item.copy(
                // own like is added on top of the server count
                likesNum = (dto?.likesNum ?: 0) + if (item.isLiked) 1 else 0,
                favouritesNum = CounterOverlay.countWithLocalAction(
                    dto?.favouritesNum,
                    item.isFavourite
                ),
                viewsNum = dto?.viewsNum ?: 0,
                commentsNum = dto?.commentsNum ?: 0
            )
        }
    }

    /**
     * Here the flags come from the two id maps, not from the item. A null map, or an id it lacks,
     * counts as not liked or not favourited.
     */
    fun mergeAfterEnrichFetch(
        content: List<ContentItem>,
        counters: Map<String, CounterDTO>?,
        likedIdsMap: Map<Int, Boolean>?,
        favouriteIdsMap: Map<Int, Boolean>?
    ): List<ContentItem> {
        val c = counters.orEmpty()
        return content.map { item ->
            val dto = c[item.id.toString()]
            val liked = likedIdsMap?.get(item.id) == true
            val fav = favouriteIdsMap?.get(item.id) == true
            item.copy(
                viewsNum = dto?.viewsNum ?: 0,
                likesNum = CounterOverlay.countWithLocalAction(
                    dto?.likesNum,
                    liked
                ),
                commentsNum = dto?.commentsNum ?: 0,
                favouritesNum = CounterOverlay.countWithLocalAction(
                    dto?.favouritesNum,
                    fav
                )
            )
        }
    }
}
