package ru.wb.renvonex.content.impl.data.counters

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.counters.api.CounterOverlay
import ru.renvonex.sdk.common.network.CounterDTO

/**
 * Слияние счётчиков с [ContentItem] после загрузки или после локального обогащения.
 */
object ContentItemCounterStatsMapper {

    /**
     * Example: likesNum 10 with isLiked true gives likesCount 11; an item with no entry gets zero
     * counts.
     */
    fun mergeAfterRemoteCountersResponse(
        items: List<ContentItem>,
        counters: Map<String, CounterDTO>?
    ): List<ContentItem> {
        // Null marks counters as not loaded; an empty map still marks them loaded, with zeros.
        val acceptCounterPayloads = counters != null
        val c = counters.orEmpty()
        // Counter keys are item ids as strings.
        return items.map { item ->
            val dto = c[item.id.toString()]
            item.copy(
                // own like is added on top of the server count
                likesCount = (dto?.likesNum ?: 0) + if (item.isLiked) 1 else 0,
                favoritesCount = CounterOverlay.countWithLocalAction(
                    dto?.favouritesNum,
                    item.isFavourite
                ),
                viewsCount = dto?.viewsNum ?: 0,
                commentsCount = dto?.commentsNum ?: 0,
                countersLoaded = acceptCounterPayloads
            )
        }
    }

    fun mergeAfterEnrichFetch(
        content: List<ContentItem>,
        counters: Map<String, CounterDTO>?,
        likedIdsMap: Map<Int, Boolean>?,
        favouriteIdsMap: Map<Int, Boolean>?
    ): List<ContentItem> {
        val acceptCounterPayloads = counters != null
        val c = counters.orEmpty()
        return content.map { item ->
            val dto = c[item.id.toString()]
            // A null map or missing id counts as false; the item's own flags are neither read nor
            // changed.
            val liked = likedIdsMap?.get(item.id) == true
            val fav = favouriteIdsMap?.get(item.id) == true
            item.copy(
                viewsCount = dto?.viewsNum ?: 0,
                likesCount = CounterOverlay.countWithLocalAction(
                    dto?.likesNum,
                    liked
                ),
                commentsCount = dto?.commentsNum ?: 0,
                favoritesCount = CounterOverlay.countWithLocalAction(
                    dto?.favouritesNum,
                    fav
                ),
                countersLoaded = acceptCounterPayloads
            )
        }
    }
}
