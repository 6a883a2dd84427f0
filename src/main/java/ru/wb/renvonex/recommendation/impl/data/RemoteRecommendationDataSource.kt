/*
 * Fetches lists of recommended ids from a remote service and turns each HTTP outcome into an
 * ApiResult. All three methods call recommendationApi and map the response the same way. A 204
 * gives an empty Success, any other 2xx casts the body, a 401 gives a bare Failed, other errors
 * parse an ErrorDTO from the error body, and caught exceptions become Failed. The two personalized
 * methods build a PostRecommendedDTO keyed by the analytics device id and use configFields.isSdk
 * to choose between the SDK endpoint and the regular one. The similar-content method has a single
 * endpoint and sends no request body.
 */
package ru.wb.renvonex.recommendation.impl.data

import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.recommendation.api.data.model.RecommendedContentItemIdDTO
import ru.wb.renvonex.recommendation.impl.data.mapper.UserEventsMapper
import ru.wb.renvonex.recommendation.impl.data.model.PostRecommendedDTO
import ru.wb.renvonex.recommendation.impl.data.model.RecommendedHistory
import ru.wb.renvonex.usersession.api.data.SessionData
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Holds no mutable state of its own, and only reads its four injected collaborators.
 */
class RemoteRecommendationDataSource @Inject constructor(
    private val recommendationApi: RecommendationApi,
    private val wbAnalyticsDeviceId: AnalyticsDeviceId,
    private val userEventsMapper: UserEventsMapper,
    private val configFields: ConfigFields,
) {

    /**
     * Sends the full personalization payload: userEventsMapper converts the cached history
     * together with wbRecHistoryParams, and the caller's auth headers go to the endpoint as given.
     * interests defaults to an empty list rather than null, unlike in fetchRecommendedArticlesIds.
     */
    suspend fun fetchRecommendedContentIds(
        abTestHeader: String?,
        encryptedPhone: String?,
        jwtToken: String?,
        contentType: String,
        newUser: Boolean,
        limit: Int,
        offset: Int,
        trigger: String?,
        pastIds: List<Int>,
        cachedHistory: RecommendedHistory?,
        wbRecHistoryParams: WbRecHistoryParams?,
        feedName: String?,
        source: String?,
        sessionData: SessionData?,
        dest: Long?,
        interests: List<Int> = listOf(),
    ): ApiResult<List<RecommendedContentItemIdDTO>> {
        // The DTO is built inside the try, so a failure while reading the device id or mapping
        // history also ends as ApiResult.Failed instead of propagating.
        return try {
            // wbaUserId is the analytics device id, not an account id.
            val postRecommendedDTO = PostRecommendedDTO(
                wbaUserId = wbAnalyticsDeviceId.value,
                limit = limit,
                offset = offset,
                newUser = newUser,
                history = userEventsMapper.toDto(cachedHistory, wbRecHistoryParams),
                trigger = trigger,
                pastIds = pastIds,
                dest = dest,
                sessionData = sessionData,
                feedName = feedName,
                interests = interests,
            )
            // The SDK build talks to its own endpoint
            val response = if (configFields.isSdk) {
                // Both branches pass identical arguments; only the endpoint differs.
                recommendationApi.getRecommendedContentIdsSdk(
                    abTestHeader = abTestHeader,
                    encryptedPhone = encryptedPhone,
                    jwtToken = jwtToken,
                    contentType = contentType,
                    source = source,
                    postRecommendedDTO = postRecommendedDTO,
                )
            } else {
                recommendationApi.getRecommendedContentIds(
                    abTestHeader = abTestHeader,
                    encryptedPhone = encryptedPhone,
                    jwtToken = jwtToken,
                    contentType = contentType,
                    source = source,
                    postRecommendedDTO = postRecommendedDTO,
                )
            }

            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // No content: the body is replaced with an empty list
                    ApiResult.Success(emptyList<RecommendedContentItemIdDTO>())
                } else {
                    // The element type of this cast is not checked at runtime. A null body makes
                    // the cast throw, and the catch below turns that into Failed carrying the
                    // exception.
                    ApiResult.Success(response.body() as List<RecommendedContentItemIdDTO>)
                }
            } else {
                // The error body is read before the 401 check, so it is consumed even when the 401
                // branch ignores it.
                val body = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 carries only its code and no error text, so callers can recognise it
                    // by the code alone.
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    // A missing or empty body skips parsing. A body that is not valid ErrorDTO
                    // JSON makes decodeFromString throw, and the catch then returns Failed with
                    // that exception instead of the HTTP code.
                    val e = body?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    // Example: a 500 with {"error":"x","message":"y"} gives Failed(500, "x", "y"),
                    // while a 500 with an empty body gives Failed(500, "Unknown Error", and the
                    // Russian fallback message).
                    ApiResult.Failed(response.code(), e?.error ?: "Unknown Error", e?.message ?: "Неизвестная ошибка")
                }
            }
        } catch (e: Exception) {
            // Runs before the mapping, so anything it rethrows leaves the method instead of being
            // wrapped in Failed.
            e.rethrowIfCancellation()
            // Only a host lookup failure gets the code -1; every other exception is wrapped
            // without a code.
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }

    /**
     * Requests plain Int ids with no history, past ids or session data, and sends no phone or JWT
     * headers.
     */
    suspend fun fetchRecommendedArticlesIds(
        abTestHeader: String?,
        contentType: String,
        limit: Int,
        offset: Int,
        interests: List<Int>?,
        source: String? = null,
    ): ApiResult<List<Int>> {
        // Built outside the try, so an exception here reaches the caller rather than becoming
        // Failed. trigger is an empty string here, while the other omitted fields are null.
        val postRecommendedDTO = PostRecommendedDTO(
            wbaUserId = wbAnalyticsDeviceId.value,
            limit = limit,
            offset = offset,
            interests = interests,
            newUser = null,
            history = null,
            pastIds = null,
            trigger = "",
            dest = null,
            sessionData = null,
            feedName = null,
        )
        return try {
            val response = if (configFields.isSdk) {
                recommendationApi.getArticleIdsFromShardsSdk(
                    abTestHeader = abTestHeader,
                    contentType = contentType,
                    source = source,
                    postRecommendedDTO = postRecommendedDTO,
                )
            } else {
                recommendationApi.getArticleIdsFromShards(
                    abTestHeader = abTestHeader,
                    contentType = contentType,
                    source = source,
                    postRecommendedDTO = postRecommendedDTO,
                )
            }

            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    ApiResult.Success(emptyList<Int>())
                } else {
                    // Same mapping as in fetchRecommendedContentIds, but with Int elements instead
                    // of RecommendedContentItemIdDTO.
                    ApiResult.Success(response.body() as List<Int>)
                }
            } else {
                val body = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val e = body?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(response.code(), e?.error ?: "Unknown Error", e?.message ?: "Неизвестная ошибка")
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }

    /**
     * Looks up items similar to contentId through one endpoint whatever configFields.isSdk says,
     * and sends no headers or request DTO.
     */
    suspend fun fetchSimilarContent(
        contentId: Int,
        limit: Int,
    ): ApiResult<List<RecommendedContentItemIdDTO>> {
        return try {
            // The call and the whole response mapping sit inside the try, so their exceptions go
            // through the same catch handling as in the other two methods.
            val response = recommendationApi.getSimilarContent(contentId, limit)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    ApiResult.Success(emptyList<RecommendedContentItemIdDTO>())
                } else {
                    ApiResult.Success(response.body() as List<RecommendedContentItemIdDTO>)
                }
            } else {
                val body = response.errorBody()?.string()
                if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                } else {
                    val e = body?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(response.code(), e?.error ?: "Unknown Error", e?.message ?: "Неизвестная ошибка")
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }
}
