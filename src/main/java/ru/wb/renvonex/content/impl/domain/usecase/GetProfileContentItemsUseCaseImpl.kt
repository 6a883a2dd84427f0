/*
 * Passes profile video and article listing requests straight to ContentRepository. Paging, the
 * refresh flag, status, date filter and sort order are forwarded by name, with no defaults or
 * checks. Both methods infer their return types from the repository calls, so signature changes
 * there carry over here.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.ContentDateFilter
import ru.wb.renvonex.content.api.domain.model.ContentSortOrder
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetProfileContentItemsUseCase
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection

class GetProfileContentItemsUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetProfileContentItemsUseCase {
    /**
     * isSelfVideos exists only on this path and goes to getProfileVideos; the article method has
     * no equivalent parameter.
     */
    override suspend fun getVideos(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder,
        isSelfVideos: Boolean
    ) = contentRepository.getProfileVideos(
        authorId = authorId,
        page = page,
        pageDirection = pageDirection,
        isRefresh = isRefresh,
        status = status,
        dateFilter = dateFilter,
        sortOrder = sortOrder,
        isSelfVideos = isSelfVideos
    )

    /**
     * Unlike GetAuthorContentItemsInteractorImpl.getArticles, this path takes isRefresh instead of
     * allowCache, and how isRefresh is applied is left to getProfileArticles.
     */
    override suspend fun getArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        isRefresh: Boolean,
        status: ContentStatus,
        dateFilter: ContentDateFilter,
        sortOrder: ContentSortOrder
    ) = contentRepository.getProfileArticles(
        authorId = authorId,
        page = page,
        pageDirection = pageDirection,
        isRefresh = isRefresh,
        status = status,
        dateFilter = dateFilter,
        sortOrder = sortOrder
    )
}
