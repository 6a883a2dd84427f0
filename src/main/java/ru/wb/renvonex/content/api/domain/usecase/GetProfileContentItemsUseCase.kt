/*
 * Declares paged loading of an author's videos and of an author's articles. Each call filters by
 * status, date and sort order, takes a page, a direction and a refresh flag, and returns the items
 * as a list wrapped in ApiResult.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

interface GetProfileContentItemsUseCase {
    /**
     * Only the video call takes isSelfVideos, and it defaults to false, so callers that leave it
     * out get the same behaviour as an explicit false.
     */
    suspend fun getVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder,
        isSelfVideos: Boolean = false
    ): ApiResult<List<ContentItem>>

    suspend fun getArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder
    ): ApiResult<List<ContentItem>>
}
