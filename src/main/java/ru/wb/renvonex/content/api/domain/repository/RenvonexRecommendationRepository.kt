/*
 * Declares recommendation fetches keyed by an nm value, an author id and a content id. Both
 * overloads return an ApiResult of content items and differ only in how paging is expressed.
 */
package ru.wb.renvonex.content.api.domain.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

interface RenvonexRecommendationRepository {
    suspend fun fetch(
        nm: Long,
        authorId: Int,
        contentId: Int,
        page: Int
    ): ApiResult<List<ContentItem>>

    /**
     * This overload replaces the explicit page number with a nextPage flag.
     */
    suspend fun fetch(
        nm: Long,
        authorId: Int,
        contentId: Int,
        nextPage: Boolean,
    ): ApiResult<List<ContentItem>>
}
