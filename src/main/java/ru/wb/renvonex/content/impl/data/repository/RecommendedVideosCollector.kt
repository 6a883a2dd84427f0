/*
 * Wraps a downstream collector and reshapes each successful result into one page before passing it
 * on. With caching on, the fetched items are merged into the repository's shared recommended cache
 * and the page is cut from that cache. When the page offset lies past the cache, or caching is
 * off, the first page-size fetched items are sent instead. Failed results pass through unchanged.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.FlowCollector

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

class RecommendedVideosCollector(
    private val collector: FlowCollector<ApiResult<List<ContentItem>>>,
    private val allowCache: Boolean,
    private val repository: VideoContentItemsRepository,
    private val page: Page,
) : FlowCollector<ApiResult<List<ContentItem>>> {
    override suspend fun emit(value: ApiResult<List<ContentItem>>) {
        val valueTmp = when (val result = value) {
            is ApiResult.Success -> {
                if (allowCache) {
                    repository.mergeItemsIntoRecommendedCache(result.data)
                    val fromIndex = page.offset()
                    val end = (fromIndex + page.size()).coerceAtMost(repository.recommendedVideosCache.size)
                    // With offset 20, size 10 and 25 cached items, end is 25 and items 20 to 24
                    // are sent. toMutableList copies them, so later cache changes don't reach the
                    // receiver.
                    if (fromIndex < repository.recommendedVideosCache.size && fromIndex <= end) {
                        ApiResult.Success(repository.recommendedVideosCache.subList(fromIndex, end).toMutableList())
                    } else {
                        ApiResult.Success(result.data.take(page.size()))
                    }
                } else {
                    ApiResult.Success(result.data.take(page.size()))
                }
            }

            is ApiResult.Failed -> result
        }
        collector.emit(valueTmp)
    }
}
