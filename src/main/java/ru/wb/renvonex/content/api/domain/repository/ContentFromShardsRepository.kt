/*
 * Declares the contract for reading content from shards, along with a per-author cache of article
 * ids that callers add to by author and remove from by article id alone. Single and batch reads
 * and stories are suspend calls that return ApiResult, and the recommendation feed is a Flow of
 * ApiResult. The author id lists and size counts return plain values with no result wrapper.
 */
package ru.wb.renvonex.content.api.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.model.Stories
import ru.renvonex.sdk.common.network.ApiResult

interface ContentFromShardsRepository {
    fun cacheAuthorArticleId(authorId: Int, articleId: Int)

    fun removeAuthorArticleId(articleId: Int)

    suspend fun getContentFromShards(id: Int): ApiResult<ContentItem>

    suspend fun getContentFromShards(ids: List<Int>): ApiResult<List<ContentItem>>

    /**
     * Returns a Flow instead of suspending, so results arrive only when the caller collects it.
     * The source, offset and trigger parameters default to null, and pastIds defaults to an empty
     * list.
     */
    fun getRecContentFromShards(
        contentType: ContentType,
        count: Int,
        feedName: String,
        source: String? = null,
        offset: Int? = null,
        trigger: String? = null,
        pastIds: List<Int> = emptyList()
    ): Flow<ApiResult<List<ContentItem>>>

    /**
     * Liked and favourite state arrive as maps keyed by content id. The enriched list is returned
     * directly, not wrapped in ApiResult.
     */
    suspend fun enrichContentWithStatsFromShards(
        content: List<ContentItem>,
        likedIdsMap: Map<Int, Boolean>,
        favouriteIdsMap: Map<Int, Boolean>
    ): List<ContentItem>

    suspend fun getStoriesFromShards(): ApiResult<Stories>

    suspend fun getAuthorContentArticleIds(authorId: Int): List<Int>
    suspend fun getAuthorContentArticleSize(authorId: Int): Int

    suspend fun getAuthorContentSize(authorId: Int): Int
    suspend fun getAuthorContentWibeSize(authorId: Int): Int
    /**
     * Unlike getAuthorContentFromShards, this call takes an allowCache flag, so the caller decides
     * whether a cached page may be used.
     */
    suspend fun getAuthorArticlesFromShards(
        authorId: Int,
        offset: Int,
        count: Int,
        allowCache: Boolean
    ): ApiResult<List<ContentItem>>
    suspend fun getAuthorContentFromShards(
        authorId: Int,
        offset: Int,
        count: Int,
    ): ApiResult<List<ContentItem>>
}
