/*
 * Hands author content requests straight to ContentRepository and returns its results without
 * transforming them. Videos go to getAuthorVideos, articles to getAuthorArticles, and article ids
 * to getAuthorArticleIds. The only logic of its own is the allowCache value each path passes on.
 */
package ru.wb.renvonex.content.impl.domain.interactor

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.interactor.GetAuthorContentItemsInteractor
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

class GetAuthorContentItemsInteractorImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : GetAuthorContentItemsInteractor {
    /**
     * Always passes allowCache = true, so callers of getRenvonex cannot bypass the repository cache;
     * getArticles lets the caller decide instead.
     */
    override suspend fun getRenvonex(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection
    ): ApiResult<List<ContentItem>> = contentRepository.getAuthorVideos(
        authorId = authorId,
        page = page,
        pageDirection = pageDirection,
        allowCache = true
    )

    /**
     * Passes the caller's allowCache through unchanged and returns the repository's ContentItems
     * wrapper rather than a plain list.
     */
    override suspend fun getArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean
    ): ApiResult<ContentItems> = contentRepository.getAuthorArticles(
        authorId = authorId,
        page = page,
        pageDirection = pageDirection,
        allowCache = allowCache
    )

    /**
     * Unlike the other two methods, the result is a bare List<Int> not wrapped in ApiResult, so
     * any failure surfaces however getAuthorArticleIds reports it.
     */
    override suspend fun getArticleIds(authorId: Int): List<Int> =
        contentRepository.getAuthorArticleIds(authorId)
}
