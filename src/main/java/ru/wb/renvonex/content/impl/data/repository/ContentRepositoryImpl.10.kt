package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

@Singleton
class ContentRepositoryImpl @Inject constructor(
    private val contentApi: ContentApi,
) : ContentRepository {

    override suspend fun getPreparedContentIds(
        playlistId: String,
        offset: Int,
        limit: Int,
    ): ApiResult<List<Int>> {
        return try {
            val response = contentApi.getPreparedContentIds(playlistId, offset, limit)
            if (response.isSuccessful) {
                // A 204 response carries Unit in place of a body
                val body = if (response.code() == 204) Unit as List<Int> else response.body() as List<Int>
                ApiResult.Success(body)
            } else {
                val errorBodyString = response.errorBody()?.string()
                // A 401 returns only its code; the error body read above is dropped.
                if (response.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // An empty or missing error body skips decoding, so the fallback error and
                    // message below apply.
                    val errorDTO = errorBodyString?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDTO?.error ?: "Unknown Error",
                        message = errorDTO?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: UnknownHostException) {
            // A host lookup failure gets code -1, setting it apart from HTTP status failures.
            ApiResult.Failed(t = e, errorCode = -1)
        } catch (e: Exception) {
            // Any other exception, including an error body that fails to decode as JSON, becomes a
            // failure with no code given.
            ApiResult.Failed(t = e)
        }
    }
}
