/*
 * Declares the data operations the recommendation domain relies on. These are fetching recommended
 * or similar content ids, reading recsys JSON for a content id, and recording user events such as
 * basket adds, watches, likes and clicks.
 */
package ru.wb.renvonex.recommendation.impl.domain

import kotlin.time.Duration

import kotlinx.serialization.json.JsonObject

import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.common.network.ApiResult

interface RecommendationRepository {
    /**
     * Only contentType, count and feedName have no default. feedName is nullable here, although
     * GetRecommendedContentIdsUseCaseImpl always passes a non-null String.
     */
    suspend fun getRecommendedContentIds(
        contentType: ContentType,
        encryptedPhone: String? = null,
        jwtToken: String? = null,
        count: Int,
        offset: Int? = null,
        trigger: String? = null,
        feedName: String?,
        source: String? = null,
        previousBatch: List<Int>? = listOf(),
        interests: List<Int> = listOf()
    ): ApiResult<List<Int>>

    fun getRecSys(contentId: Int?): JsonObject?
    suspend fun registerBasketAdd(clipId: Int, nmId: Long)
    fun getRecSysWithReason(contentId: Int?): JsonObject?
    suspend fun registerClipWatched(clipId: Int, clipDuration: Duration, watchedDuration: Duration)
    suspend fun setWbRecHistoryParams(params: WbRecHistoryParams)
    suspend fun clearHistory()
    suspend fun fetchSimilarContent(contentId: Int, limit: Int): List<Int>

    suspend fun registerClipLiked(clipId: Int)

    suspend fun registerClipClicked(clipId: Int, nmId: Long)
}
