/*
 * Loads one author by id and returns an untyped value: the AuthorDTO on success, or Unit on a 204
 * response or on any failure. HTTP errors and thrown exceptions are first wrapped in ApiResult.
 * That result is then reduced to these two outcomes, so callers such as HomeAuthorListLoader can
 * keep authors by type-filtering.
 */
package ru.wb.renvonex.author.impl.data

import java.net.UnknownHostException

import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.AuthorDTO
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

internal class HomeAuthorFetcher(
    private val repository: AuthorRepositoryImpl,
    private val id: Int
) {
    suspend operator fun invoke(): Any {
        val result = try {
            val response = repository.authorApi.getAuthor(id)
            if (response.isSuccessful) {
                ApiResult.Success(
                    data = if (response.code() == 204) Unit else response.body() as AuthorDTO
                )
            } else {
                val errorBody = response.errorBody()?.string()
                // A 401 skips error-body parsing and builds a failure with only the code.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    val errorDTO = errorBody?.takeIf { it.isNotEmpty() }?.let {
                        // Malformed JSON throws here and is handled by the catch below.
                        Json.decodeFromString<ErrorDTO>(it)
                    }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message
                            ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // Called before any wrapping so that cancellation is not treated as an ordinary
            // failure.
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                // Failure to resolve the host is tagged with error code -1. Other exceptions get
                // no code.
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // Every failure becomes Unit, so error codes and messages stop here.
        return when (result) {
            is ApiResult.Failed -> Unit
            is ApiResult.Success -> result.data
        }
    }


}
