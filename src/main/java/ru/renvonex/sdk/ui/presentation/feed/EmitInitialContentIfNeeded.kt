/*
 * Forwards the model's initial content to a feed collector and leaves the emission itself to the
 * model.
 */
package ru.renvonex.sdk.ui.presentation.feed

import kotlinx.coroutines.flow.FlowCollector
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.renvonex.sdk.common.network.ApiResult

internal suspend fun emitInitialContentIfNeeded(
    model: ContentPagerScreenModel,
    collector: FlowCollector<ApiResult<List<ContentItem>>>,
) {
    val videoId = model.videoEntryPoint.itemOffset
    val isProfile = model.videoEntryPoint is VideoEntryPoint.Profile
    // An offset of 5, or any Profile entry point, skips emission entirely.
    if (videoId != 0 || isProfile) return
    model.emitInitialContent(collector)
}
