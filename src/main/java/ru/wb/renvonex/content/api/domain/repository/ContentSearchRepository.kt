/*
 * Declares a single suspend search call that takes a text query, a Page and a list of ids, and
 * returns matching content items wrapped in ApiResult.
 */
package ru.wb.renvonex.content.api.domain.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.model.Page
import ru.renvonex.sdk.common.network.ApiResult

interface ContentSearchRepository {
    suspend fun fetchVideos(query: String, page: Page, ids: List<Int>): ApiResult<List<ContentItem>>
}
