/*
 * Serves content items for a search query by id, keeping one in-memory cache of items already
 * loaded for the current query. Each call marks the page as last when fewer ids than the page size
 * arrive. When the cache covers the page, cached items are refreshed through the actualizer and
 * returned. Otherwise items load from shards and are appended to the cache. A new query discards
 * the cache first.
 */
package ru.wb.renvonex.content.impl.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentSearchRepository
import ru.wb.renvonex.content.impl.data.cache.CacheContentActualizer
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class ContentSearchRepositoryImpl @Inject constructor(
    private val contentFromShardsRepository: ContentFromShardsRepository,
    private val cacheContentActualizer: CacheContentActualizer,
) : ContentSearchRepository {

    private var searchedVideosCache: SearchedVideosCache? = null

    override suspend fun fetchVideos(query: String, page: Page, ids: List<Int>): ApiResult<List<ContentItem>> {
        // With page size 20 and 12 ids, the page is marked last, and that flag later becomes
        // isAllCached.
        if (ids.isEmpty() || ids.size < page.size()) {
            page.setLast()
        }

        if (ids.isEmpty()) return ApiResult.Success(emptyList())

        // если запрос поменялся, то кэш удаляем
        if (searchedVideosCache?.query != query) {
            searchedVideosCache = null
        }

        // проверяем кэш
        searchedVideosCache?.let {
            // For example, offset 40 and size 20 need at least 60 cached items, unless everything
            // is already cached.
            if (it.isAllCached || it.contentItems.size >= page.offset() + page.size()) {
                val idToItem = it.contentItems.associateBy { item -> item.id }
                val itemsToReturn = ids.mapNotNull { itemId -> idToItem[itemId] }

                if (itemsToReturn.isNotEmpty()) {
                    val videos = cacheContentActualizer.actualize(itemsToReturn)
                    val idToVideo = videos.associateBy { video -> video.id }
                    searchedVideosCache = it.copy(
                        contentItems = it.contentItems.map { item -> idToVideo[item.id] ?: item }
                    )

                    // Refreshed items replace their cached copies above, and ids that are not in
                    // the cache are left out of the result.
                    return ApiResult.Success(videos)
                }
            }
        }


        // ищем на шардах
        val itemsResult = contentFromShardsRepository.getContentFromShards(ids = ids)

        val foundItems = itemsResult.getOrNull() ?: emptyList()

        // New items are appended after earlier pages, so later pages can be served from the cache.
        searchedVideosCache = SearchedVideosCache(
            query,
            (searchedVideosCache?.contentItems ?: emptyList()) + foundItems,
            page.isLast
        )

        return ApiResult.Success(foundItems)
    }

    private data class SearchedVideosCache(
        val query: String,
        val contentItems: List<ContentItem>,
        val isAllCached: Boolean,
    )
}
