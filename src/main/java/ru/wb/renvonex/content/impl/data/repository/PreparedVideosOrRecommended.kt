/*
 * Emits the videos to show after a playlist: prepared ids are loaded from shards, optionally
 * through a cache held on the repository and guarded by its mutex, and otherwise the recommended
 * feed is emitted.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

private suspend fun FlowCollector<ApiResult<List<ContentItem>>>.preparedVideosOrRecommended(source: VideoContentItemsRepository, contentIds: List<Int>, page: Page, continuePreparedAcrossPages: Boolean, feedName: String, allowCache: Boolean) {
    // Example: ids [5, 9] on a later page with continuePreparedAcrossPages false skip the shards
    // and go to recommendations.
    if (contentIds.isNotEmpty() && (page.isFirst || continuePreparedAcrossPages)) {
        if (allowCache) {
            if (source.preparedVideosCache.isNotEmpty()) {
                emit(ApiResult.Success(source.preparedVideosCache))
                return
            }
            // Under the lock: emit what is cached, or fetch from shards, cache and emit
            source.preparedVideosCacheMutex.withLock {
                // Checked again because another caller may have filled the cache while this one
                // waited for the lock.
                if (source.preparedVideosCache.isNotEmpty()) {
                    emit(ApiResult.Success(source.preparedVideosCache))
                    return@withLock
                }
                val result = source.contentFromShardsRepository.getContentFromShards(contentIds)
                val contentItems = result.getOrNull().orEmpty()
                // A failed or empty fetch stores an empty list, so the next call fetches again,
                // while the original result, failure included, is still emitted.
                source.preparedVideosCache = contentItems
                emit(result)
            }
        } else {
            emit(source.contentFromShardsRepository.getContentFromShards(contentIds))
        }
    } else {
        emitAll(
            source.getRecommendedVideos(
                page,
                false,
                true,
                ContentType.BOTH,
                feedName,
                null,
                "after_playlist",
            ),
        )
    }
}
