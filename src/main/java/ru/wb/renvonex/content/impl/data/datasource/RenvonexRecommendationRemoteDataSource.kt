/*
 * Turns one call to the recommendation API into an ApiResult, so callers branch on a value instead
 * of catching exceptions. A successful response becomes Success with the decoded list. An error
 * response becomes Failed with its HTTP code. For codes other than 401, the error and message are
 * read from the JSON error body, with fixed fallback strings. Thrown exceptions become Failed
 * carrying the throwable.
 */
package ru.wb.renvonex.content.impl.data.datasource

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.content.impl.data.api.RenvonexRecommendationApi
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsBodyDto
import ru.wb.renvonex.content.impl.data.dto.RenvonexRecsHistoryResponseDto
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

class RenvonexRecommendationRemoteDataSource @Inject constructor(private val api: RenvonexRecommendationApi) {

    suspend fun fetchOtherRenvonex(
        body: RenvonexRecsBodyDto,
        abTestHeader: String?,
    ): ApiResult<List<RenvonexRecsHistoryResponseDto>> = try {
        val response = api.fetchOtherRenvonex(body, abTestHeader)

        if (response.isSuccessful) {
            val result: List<RenvonexRecsHistoryResponseDto> = when (response.code()) {
                // 204 No Content: no body, so an empty list
                204 -> emptyList()
                else -> response.body() as List<RenvonexRecsHistoryResponseDto>
            }
            ApiResult.Success(result)
        } else {
            // The error body is read once here, before the code is checked, so both branches below
            // share the same string.
            val errorJson = response.errorBody()?.string()
            when (response.code()) {
                401 -> ApiResult.Failed(errorCode = 401)
                else -> {
                    // An empty or missing body leaves errorDto null, so the fallback strings are
                    // used. A body that does not decode makes decodeFromString throw, and the
                    // catch below turns that into Failed with the throwable.
                    val errorDto = errorJson?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Coroutine cancellation must escape here, or a cancelled caller would get a Failed result
        // instead of being stopped.
        e.rethrowIfCancellation()
        // An unresolvable host is marked with error code -1. Every other exception keeps Failed's
        // default code.
        when (e) {
            is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
            else -> ApiResult.Failed(t = e)
        }
    }
}
