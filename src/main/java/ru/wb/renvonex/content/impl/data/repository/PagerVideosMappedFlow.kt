/*
 * Lazily wraps a flow of pager-video results so that each emitted value goes through the
 * repository's views-count update before it reaches downstream.
 */
package ru.wb.renvonex.content.impl.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

internal class PagerVideosMappedFlow(
    private val flow: Flow<ApiResult<List<ContentItem>>>,
    private val repository: ContentRepositoryImpl
) : Flow<ApiResult<List<ContentItem>>> {
    override suspend fun collect(collector: FlowCollector<ApiResult<List<ContentItem>>>) {
        // Each collect call collects the upstream flow again, with a fresh updating collector.
        flow.collect(PagerVideosUpdateCollector(collector, repository))
    }
}
