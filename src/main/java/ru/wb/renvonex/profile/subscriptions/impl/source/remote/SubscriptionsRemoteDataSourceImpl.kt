/*
 * Calls the subscriptions HTTP API and turns its responses into results for the profile
 * subscriptions feature. subscribe and unsubscribe wrap each call in an ApiResult, mapping 204,
 * 401, parsed error bodies and thrown exceptions to Success or Failed. Loading the id list and
 * checking subscriptions pass the API calls as lambdas to shared paging and batching helpers.
 * hasSubscriptions asks for a single id to learn whether any exist. The only state is the injected
 * API and the companion limits.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.remote

import java.net.HttpURLConnection
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkBatch
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkSingle
import ru.wb.renvonex.feature.common.likessubsfavs.utils.loadAllPaginated
import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.network.subscriptions.api.models.AuthorSubscriptionsDto
import ru.wb.renvonex.network.subscriptions.api.models.SubsChangeTimeDto
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

class SubscriptionsRemoteDataSourceImpl @Inject constructor(
    private val subscriptionsApi: SubscriptionsApi
): SubscriptionsRemoteDataSource {
    /**
     * A 204 yields an empty SubsChangeTimeDto instead of reading a body, and any other success
     * casts body() directly.
     */
    override suspend fun subscribe(id: Int): ApiResult<SubsChangeTimeDto> {
        try {
            with(subscriptionsApi.subscribe(authorId = id)) {
                return if (isSuccessful) {
                    val result: SubsChangeTimeDto = if (code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        SubsChangeTimeDto()
                    } else {
                        body() as SubsChangeTimeDto
                    }
                    ApiResult.Success(result)
                } else {
                    val errorBody = errorBody()?.string()
                    // A 401 returns Failed with only the code and no error or message text.
                    if (code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        return ApiResult.Failed(
                            errorCode = HttpURLConnection.HTTP_UNAUTHORIZED
                        )
                    }
                    // A missing or empty body skips parsing and falls back to the default error
                    // and message. A body that fails to decode throws into the catch below and
                    // becomes Failed(t = e).
                    val dto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        errorCode = code(),
                        error = dto?.error ?: "Unknown Error",
                        message = dto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation has to propagate instead of being turned into a Failed
            // result.
            e.rethrowIfCancellation()
            // A host that cannot be resolved gets errorCode -1, which sets it apart from other
            // thrown failures; those carry only the throwable.
            return if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = e
                )
            } else {
                ApiResult.Failed(t = e)
            }
        }
    }

    /**
     * Uses the same response and exception mapping as subscribe, applied to the unsubscribe call.
     */
    override suspend fun unsubscribe(id: Int): ApiResult<SubsChangeTimeDto> {
        try {
            with(subscriptionsApi.unsubscribe(authorId = id)) {
                return if (isSuccessful) {
                    val result: SubsChangeTimeDto = if (code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        SubsChangeTimeDto()
                    } else {
                        body() as SubsChangeTimeDto
                    }
                    ApiResult.Success(result)
                } else {
                    val errorBody = errorBody()?.string()
                    if (code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        return ApiResult.Failed(
                            errorCode = HttpURLConnection.HTTP_UNAUTHORIZED
                        )
                    }
                    val dto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        errorCode = code(),
                        error = dto?.error ?: "Unknown Error",
                        message = dto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            return if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = e
                )
            } else {
                ApiResult.Failed(t = e)
            }
        }
    }

    /**
     * Each page asks for up to 1,000 ids and sends the lastId it receives as authorId. getLastItem
     * gives the last id of a returned list, or null for an empty one.
     */
    override suspend fun getSubscriptionsIds(): List<Int> {
        return loadAllPaginated(
            batchLimit = SUBSCRIPTIONS_ALL_LOAD_BATCH,
            fetchBatch = { lastId ->
                subscriptionsApi.getSubscriptionsIds(
                    limit = SUBSCRIPTIONS_ALL_LOAD_BATCH,
                    authorId = lastId
                )
            },
            getLastItem = { it.lastOrNull() }
        )
    }

    /**
     * Ids are checked in chunks of at most 100, and each chunk is sent as one comma-separated
     * string: [3, 7, 9] becomes "3,7,9". Per-id answers are read from
     * AuthorSubscriptionsDto.isSubscribed.
     */
    override suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean> {
        return checkBatch(
            ids = ids,
            batchSize = SUBSCRIPTIONS_BATCH_IDS_MAX,
            fetchBatch = { chunk -> subscriptionsApi.isSubscribed(ids = chunk.joinToString(",")) },
            extractResults = AuthorSubscriptionsDto::isSubscribed
        )
    }

    /**
     * An id that is absent from the returned isSubscribed map counts as not subscribed.
     */
    override suspend fun isSubscribed(id: Int): Boolean {
        return checkSingle(
            id = id,
            fetch = { authorId -> subscriptionsApi.isSubscribed(ids = authorId.toString()) },
            extractResult = { array, authorId -> array.isSubscribed[authorId] ?: false }
        )
    }

    /**
     * Requests a limit of one id, so any non-empty list means at least one subscription. Any
     * exception yields false.
     */
    override suspend fun hasSubscriptions(): Boolean {
        return try {
            subscriptionsApi.getSubscriptionsIds(limit = HAS_SUBSCRIPTIONS_LIMIT).isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private const val HAS_SUBSCRIPTIONS_LIMIT = 1
        private const val SUBSCRIPTIONS_ALL_LOAD_BATCH = 1_000
        private const val SUBSCRIPTIONS_BATCH_IDS_MAX = 100
    }
}
