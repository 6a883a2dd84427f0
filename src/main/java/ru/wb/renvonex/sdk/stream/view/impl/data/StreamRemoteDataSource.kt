/*
 * Wraps the remote sources for streams and turns their results into values the rest of the SDK can
 * use. Banner info comes as a static JSON list through StaticJsonDataSource. The other calls go
 * through Retrofit on StreamsApi and StreamServiceApi, and each raw Response becomes an ApiResult
 * by one shared rule. A 2xx gives Success, and a 204 gives a default value in place of a body. A
 * 401 gives a bare Failed, other error codes decode the error body as ErrorDTO with fallback text,
 * and thrown exceptions become Failed with t set. The only state is the injected dependencies and
 * one fixed spec, so calls may come in any order.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

class StreamRemoteDataSource @Inject constructor(
    private val streamsApi: StreamsApi,
    private val streamServiceApi: StreamServiceApi,
    private val staticJsonDataSource: StaticJsonDataSource
) {
    /**
     * Tells StaticJsonDataSource which file to fetch, under which pair of shard ids, and how to
     * decode it into a list of StreamBannerInfoDto; it is built once per instance and reused on
     * every request.
     */
    private val streamsJsonSpec = StaticJsonDataSource.Spec(
        "streams.json",
        StaticJsonDataSource.ShardId(
            "b9d6fbd3-7677-11f0-b935-321fab35b4ac",
            "80473bea-745b-11f0-b49b-56fc32bb0f9c",
        ),
        serializer<List<StreamBannerInfoDto>>(),
    )

    /**
     * Unlike the methods below, nothing is caught here, so any failure from StaticJsonDataSource
     * goes straight to the caller.
     */
    suspend fun getStreamBannersInfo(): List<StreamBannerInfoDto> {
        return staticJsonDataSource.requestStaticJson(streamsJsonSpec)
    }

    suspend fun getActiveStreams(): ApiResult<List<StreamsActiveDto>> =
        try {
            val response = streamServiceApi.getActiveStreams()
            if (response.isSuccessful) {
                // A 204 No Content has no body, so it is mapped to an empty list rather than read
                // from body().
                val data = if (response.code() == 204) emptyList<StreamsActiveDto>() else response.body() as List<StreamsActiveDto>
                ApiResult.Success(data)
            } else {
                // This reads and uses up the error body on every failed response, 401 included.
                // Blank text becomes null, so no decoding is tried on it.
                val errorBody = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                // A 401 gives only the code, with no error or message text, so callers can tell a
                // failed login apart from other errors.
                if (response.code() == 401) {
                    ApiResult.Failed(
                        errorCode = 401
                    )
                } else {
                    // A body that is not valid ErrorDTO JSON throws here and lands in the catch
                    // below, so the result then carries t and not the HTTP code. A 500 with an
                    // empty body gives Failed(500, "Unknown Error", fallback message).
                    val errorDto = errorBody?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // This runs before any mapping, so whatever it rethrows never reaches the Failed
            // results below.
            e.rethrowIfCancellation()
            // A failed host lookup is marked with errorCode -1. Any other exception leaves
            // errorCode unset and carries only t.
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }

    /**
     * Fetches one author's streams filtered by status, through StreamsApi, with the same
     * status-code and exception mapping as getActiveStreams.
     */
    suspend fun getAuthorStreams(
        authorId: Int,
        statuses: List<String>
    ): ApiResult<Map<String, StreamInfoDto>> = try {
        val response = streamsApi.getAuthorStreams(authorId, statuses)
        if (response.isSuccessful) {
            // A 204 gives an empty map keyed by String, the same way getActiveStreams gives an
            // empty list.
            val data = if (response.code() == 204) emptyMap<String, StreamInfoDto>() else response.body() as Map<String, StreamInfoDto>
            ApiResult.Success(data)
        } else {
            val errorBody = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
            if (response.code() == 401) {
                ApiResult.Failed(
                    errorCode = 401
                )
            } else {
                val errorDto = errorBody?.let {
                    Json.decodeFromString(ErrorDTO.serializer(), it)
                }
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка"
                )
            }
        }
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        if (e is UnknownHostException) {
            ApiResult.Failed(
                errorCode = -1,
                t = e
            )
        } else {
            ApiResult.Failed(
                t = e
            )
        }
    }

    /**
     * The response is read as the same DTO type that was sent; a 204 has no body, so it gives back
     * the DTO that was sent. The error mapping matches getActiveStreams.
     */
    suspend fun postStreamProducts(data: PostStreamProductsDto): ApiResult<PostStreamProductsDto> =
        try {
            val response = streamServiceApi.postStreamProducts(data)
            if (response.isSuccessful) {
                val resultData =
                    if (response.code() == 204) data else response.body() as PostStreamProductsDto
                ApiResult.Success(resultData)
            } else {
                val errorBody = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
                if (response.code() == 401) {
                    ApiResult.Failed(
                        errorCode = 401
                    )
                } else {
                    val errorDto = errorBody?.let {
                        Json.decodeFromString(ErrorDTO.serializer(), it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }

    /**
     * Asks the can_stream endpoint whether the author may stream, and maps failures with the same
     * rule as the other calls.
     */
    suspend fun canAuthorStream(): ApiResult<CanAuthorStreamDto> = try {
        val response = streamServiceApi.canAuthorStream()
        if (response.isSuccessful) {
            val data = if (response.code() == 204) Unit as CanAuthorStreamDto else response.body() as CanAuthorStreamDto
            ApiResult.Success(data)
        } else {
            val errorBody = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
            if (response.code() == 401) {
                ApiResult.Failed(
                    errorCode = 401
                )
            } else {
                val errorDto = errorBody?.let {
                    Json.decodeFromString(ErrorDTO.serializer(), it)
                }
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка"
                )
            }
        }
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        if (e is UnknownHostException) {
            ApiResult.Failed(
                errorCode = -1,
                t = e
            )
        } else {
            ApiResult.Failed(
                t = e
            )
        }
    }
}
