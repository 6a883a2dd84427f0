/*
 * Turns the two network APIs into results the domain layer can handle without HTTP details.
 * getImageShards maps the shard request to ApiResult. A successful response gives the body, a 204
 * gives an empty map and a 401 gives a bare failure code. Other error codes give a failure built
 * from the parsed ErrorDTO, and a thrown call gives a failure carrying the throwable.
 * checkAvailability reduces a HEAD probe to a Boolean and reports any thrown exception to
 * CrashReporter as non-fatal.
 */
package ru.wb.renvonex.imageshards.impl.data.datasource

import java.net.HttpURLConnection
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.imageshards.impl.data.api.EmptyApi
import ru.wb.renvonex.imageshards.impl.data.api.ImageShardsApi
import ru.wb.renvonex.imageshards.impl.data.dto.ShardDto
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.crashreporter.api.CrashReporter

class ImageShardsRemoteDataSource @Inject constructor(
    private val imageShardsApi: ImageShardsApi,
    private val emptyApi: EmptyApi,
    private val crashReporter: CrashReporter
) {
    suspend fun getImageShards(): ApiResult<Map<String, ShardDto>> {
        return try {
            val response = imageShardsApi.getImageBaskets()

            when {
                response.isSuccessful -> {
                    // A 204 counts as successful, so it is split off here and answered with an
                    // empty map instead of reading the body.
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        ApiResult.Success(emptyMap<String, ShardDto>()) // "пустой" ответ, данные не нужны
                    } else {
                        ApiResult.Success(response.body()!!) // backend сдох, если пустое запппорешим
                    }
                }

                else -> {
                    val errorBody = response.errorBody()?.string()
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        ApiResult.Failed(HttpURLConnection.HTTP_UNAUTHORIZED)
                    } else {
                        // A missing or empty error body leaves the default texts. JSON that does
                        // not decode as ErrorDTO throws and ends in the catch below.
                        val activityErrorEntity = errorBody?.takeIf { it.isNotEmpty() }
                            ?.let { Json.decodeFromString<ErrorDTO>(it) }
                        ApiResult.Failed(
                            errorCode = response.code(),
                            error = activityErrorEntity?.error ?: "Unknown Error",
                            message = activityErrorEntity?.message ?: "Неизвестная ошибка"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            // Only an unresolved host gets errorCode -1. Other exceptions are wrapped without an
            // explicit code.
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

    suspend fun checkAvailability(url: String): Boolean {
        return try {
            emptyApi.check(url).isSuccessful
        } catch (ex: Exception) {
            crashReporter.logNonFatal(ex)
            false
        }
    }
}
