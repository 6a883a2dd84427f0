/*
 * Forwards each upstream result to the wrapped collector after repository.updateViewsCount
 * rewrites it, so the wrapped collector sees only updated values.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

internal class ArticlesUpdateCollector(
    private val collector: FlowCollector<ApiResult<List<ContentItem>>>,
    private val repository: ContentRepositoryImpl
) : FlowCollector<ApiResult<List<ContentItem>>> {
    override suspend fun emit(value: ApiResult<List<ContentItem>>) {
        // The emit call suspends until both the update and the downstream emit finish.
        collector.emit(repository.updateViewsCount(value))
    }
}
