/*
 * Sends trigger events through TriggerApi and maps every HTTP outcome and exception to an
 * ApiResult, so none of them escape to the caller.
 */
package ru.renvonex.sdk.ui.data.datasource

import java.net.UnknownHostException
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.renvonex.sdk.ui.data.api.TriggerApi
import ru.renvonex.sdk.ui.data.dto.TriggerEventsDto

class TriggerRemoteDataSource(
    private val api: TriggerApi,
) {

    suspend fun postEvents(events: TriggerEventsDto): ApiResult<Unit> {
        return try {
            val response = api.postEvents(events)
            // The error body is read once, up front. It is null for successful responses.
            val errorBody = response.errorBody()?.string()
            
            when {
                response.isSuccessful -> {
                    // A 204 response has no body, so Success(Unit) is built directly instead of
                    // casting a null body.
                    if (response.code() == 204) {
                        ApiResult.Success(Unit)
                    } else {
                        ApiResult.Success(response.body() as Unit)
                    }
                }
                // A 401 returns Failed(401) without using the error body.
                response.code() == 401 -> {
                    ApiResult.Failed(401)
                }
                else -> {
                    // An absent or empty error body leaves error null, which gives "Unknown Error"
                    // and the fallback message. Malformed JSON makes decodeFromString throw, and
                    // that ends in the catch below as Failed(t = e).
                    val error = errorBody?.takeIf { it.isNotEmpty() }?.let {
                        Json.decodeFromString<ErrorDTO>(it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            // UnknownHostException maps to errorCode -1. Any other exception is kept only as the
            // throwable.
            when (e) {
                is UnknownHostException -> ApiResult.Failed(errorCode = -1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }
}
