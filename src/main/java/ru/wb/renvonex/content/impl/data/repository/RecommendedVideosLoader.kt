/*
 * Emits one page of recommended videos into the receiving collector. A refresh first empties the
 * shared cache. When caching is allowed and the cache already reaches the page offset, the page is
 * served straight from the cache and nothing is fetched. Otherwise the shard repository is asked
 * for page-size items, and its results go through RecommendedVideosFlow for merging and slicing.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun FlowCollector<ApiResult<List<ContentItem>>>.emitRecommendedVideos(
    isRefresh: Boolean,
    repository: VideoContentItemsRepository,
    allowCache: Boolean,
    page: Page,
    contentType: ContentType,
    feedName: String,
    source: String,
    trigger: String,
    pastIds: List<Int>,
) {
    if (isRefresh) {
        repository.recommendedVideosCache.clear()
    }
    if (allowCache) {
        val fromIndex = page.offset()
        val end = (fromIndex + page.size()).coerceAtMost(repository.recommendedVideosCache.size)
        if (fromIndex < repository.recommendedVideosCache.size && fromIndex <= end) {
            emit(ApiResult.Success(repository.recommendedVideosCache.subList(fromIndex, end).toMutableList()))
            // Returning here skips the shard request entirely for pages already held in the cache.
            return
        }
    }
    emitAll(
        repository.contentFromShardsRepository.getRecContentFromShards(contentType, page.size(), feedName, source, trigger = trigger, pastIds = pastIds)
            .let { RecommendedVideosFlow(it, allowCache, repository, page) },
    )
}
