/*
 * Requests a page of videos for an entry point from the content repository, filling in trigger
 * details when the caller supplies none.
 */
package ru.renvonex.sdk.ui.domain.usecase

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.ui.domain.model.TriggerReason
import ru.renvonex.sdk.ui.domain.model.TriggerRequest

internal class GetPagerVideosUseCase(private val contentRepository: ContentRepository) {

    /**
     * With a null trigger request the repository receives the MORE_CONTENT api code and an empty
     * list of past ids, so every call sends a trigger code and a non-null id list.
     */
    operator fun invoke(
        page: Page,
        videoEntryPoint: VideoEntryPoint,
        pageDirection: PageDirection?,
        triggerRequest: TriggerRequest?
    ): Flow<ApiResult<List<ContentItem>>> = contentRepository.getPagerVideos(
        page = page,
        videoEntryPoint = videoEntryPoint,
        pageDirection = pageDirection,
        trigger = (triggerRequest?.reason ?: TriggerReason.MORE_CONTENT).apiCode,
        pastIds = triggerRequest?.lastBatchIds.orEmpty()
    )
}
