/*
 * Flow adapter that collects the upstream result flow through a RecommendedVideosCollector. Each
 * result emitted upstream is then cached and cut to the requested page before it reaches the
 * caller's collector.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

class RecommendedVideosFlow(
    private val flow: Flow<ApiResult<List<ContentItem>>>,
    private val allowCache: Boolean,
    private val repository: VideoContentItemsRepository,
    private val page: Page,
) : Flow<ApiResult<List<ContentItem>>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<List<ContentItem>>>) {
        flow.collect(RecommendedVideosCollector(collector, allowCache, repository, page))
    }
}
