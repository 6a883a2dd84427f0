/*
 * Wraps a Retrofit call in a try block and turns its Response into an ApiResult, so callers get
 * Success or Failed instead of exceptions. The reified overload returns the raw body. The two
 * mapper overloads turn a non-null body into a domain value through DTOMapper or the suspending
 * DTOSuspendMapper. Every overload runs rethrowIfCancellation before any other caught exception
 * becomes Failed.
 */
package ru.renvonex.sdk.common.network

import java.net.UnknownHostException

import kotlinx.serialization.json.Json

import retrofit2.Response

import ru.renvonex.sdk.common.mapper.DTOMapper
import ru.renvonex.sdk.common.mapper.DTOSuspendMapper
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

internal inline fun <reified T> executeApiRequest(f: () -> Response<T>): ApiResult<T> {
    return try {
        val data = f()
        if (data.isSuccessful) {
            if (data.code() == 204) {
                // 204 no content на случай нужного статуса и пустого body
                ApiResult.Success(Unit as T)
            } else {
                ApiResult.Success(data.body() as T)
            }

        } else {
            // An empty error body becomes null, so decoding below is skipped and the default texts
            // apply.
            val errorBodyString = data.errorBody()?.string()?.let { if (it.isNotEmpty()) it else null }

            // A 401 is reported by its code alone, and the error body is not decoded.
            if (data.code() == 401) {
                ApiResult.Failed(401)
            } else {
                // A body that is not valid ErrorDTO JSON throws here, and the catch block returns
                // it as Failed(t = e).
                val errorDTO = errorBodyString?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                ApiResult.Failed(
                    data.code(),
                    errorDTO?.error ?: "Unknown Error",
                    message = errorDTO?.message ?: "Неизвестная ошибка"
                )
            }
        }
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        // An unresolved host gets code -1. Other thrown errors go to Failed without a code.
        if (e is UnknownHostException) ApiResult.Failed(-1, t = e)
        else ApiResult.Failed(t = e)

    }
}

internal inline fun <T, R> executeApiRequest(mapper: DTOMapper<T, R>, f: () -> Response<T>): ApiResult<R> {
    return try {
        val data = f()
        val body: T? = data.body()
        if (data.isSuccessful) {
            // A successful response with a null body fails this require. The catch block returns
            // the resulting IllegalArgumentException as Failed.
            require(body != null) { "Body is empty!" }
            ApiResult.Success(mapper.toDomain(body))
        } else {
            val errorBody = data.errorBody()
            // A missing error body also fails through require. Otherwise the backend's text is
            // dropped and the fixed message is used.
            require(errorBody?.string() != null) { "error body is empty!" }
            ApiResult.Failed(data.code(), "Error from Backend")
        }
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        ApiResult.Failed(t = e)
    }
}

/**
 * Works like the DTOMapper overload, but the mapper suspends, and a failed response is returned
 * without reading its error body.
 */
internal suspend inline fun <T, R> executeApiRequest(mapper: DTOSuspendMapper<T, R>, f: () -> Response<T>): ApiResult<R> {
    return try {
        val data = f()
        val body: T? = data.body()
        if (data.isSuccessful) {
            require(body != null) { "Body is empty!" }
            val res = mapper.toDomain(body)
            ApiResult.Success(res)
        } else {
            ApiResult.Failed(data.code(), "Error from Backend")
        }
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        ApiResult.Failed(t = e)
    }
}
