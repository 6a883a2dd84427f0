/*
 * Handles a failed content fetch: a positive item offset first emits the model's initial content,
 * and the ids fetched so far are always saved through the trigger.
 */
package ru.renvonex.sdk.ui.presentation.feed

import kotlinx.coroutines.flow.FlowCollector
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun onFetchContentError(
    model: ContentPagerScreenModel,
    collector: FlowCollector<ApiResult<List<ContentItem>>>,
    e: Throwable,
    fetchedIds: List<Int>,
) {
    val videoId = model.videoEntryPoint.itemOffset
    if (videoId > 0) {
        model.emitInitialContent(collector)
    }
    model.trigger.saveLatestVideoBatch(fetchedIds)
}
