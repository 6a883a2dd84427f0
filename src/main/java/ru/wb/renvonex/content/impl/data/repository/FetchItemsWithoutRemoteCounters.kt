/*
 * Delegates to the repository's own loader, turning the given ids into content items.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem

internal suspend fun ContentFromShardsRepositoryImpl.fetchItemsWithoutRemoteCounters(
    ids: List<Int>,
): List<ContentItem> = loadContentItemsWithoutRemoteCounters(ids)
