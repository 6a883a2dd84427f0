/*
 * Contract for loading an author's content by author id: two paged queries wrapped in ApiResult
 * and one unpaged fetch of article ids.
 */
package ru.wb.renvonex.content.api.domain.interactor

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentItems
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.model.PageDirection
import ru.renvonex.sdk.common.network.ApiResult

interface GetAuthorContentItemsInteractor {
    /**
     * Only this call takes allowCache and returns ContentItems; getRenvonex returns a bare list.
     */
    suspend fun getArticles(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
        allowCache: Boolean,
    ): ApiResult<ContentItems>

    suspend fun getRenvonex(
        authorId: Int,
        page: Page,
        pageDirection: PageDirection,
    ): ApiResult<List<ContentItem>>

    /**
     * Not paged and not wrapped in ApiResult, so callers get the list of ids directly.
     */
    suspend fun getArticleIds(authorId: Int): List<Int>
}
