/*
 * Fetches one content item from the shard-backed repository by the given item's id; no other field
 * of the passed item is used.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun fetchProfileVideoItem(repository: VideoContentItemsRepository, item: ContentItem): ApiResult<ContentItem> {
    return repository.contentFromShardsRepository.getContentFromShards(item.id)
}
