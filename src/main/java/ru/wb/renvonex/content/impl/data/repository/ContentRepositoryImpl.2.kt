package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.wb.renvonex.content.impl.data.mapper.NoCdnContentItemMapper
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Both read methods share the same request and error handling and differ only in which mapper
 * builds the domain item.
 */
@Singleton
class ContentRepositoryImpl @Inject constructor(
    private val contentApi: ContentApi,
    private val mapper: ContentItemMapper,
    private val mapperNoCdn: NoCdnContentItemMapper
) : ContentRepository {
    override suspend fun getProfileContentItem(id: Int): ApiResult<ContentItem> {
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getProfileContentItem(id)
            if (response.isSuccessful) {
                // A 204 response carries no body; Unit stands in for it
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                // The error body can be read only once, so it is read before branching on the
                // status code.
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    // A 401 carries only the code, with no error text, and its body is ignored.
                    ApiResult.Failed(401)
                } else {
                    // A missing or empty body leaves errorDto null, so both fallback texts apply.
                    // A body that fails to parse throws here and ends up in the catch below.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                }
            }
        } catch (e: Exception) {
            // Code -1 lets callers tell a failed host lookup apart from other exceptions, which
            // carry no code.
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // The three state maps are derived from the same DTO and passed into the mapper alongside
        // it.
        return result.map { dto ->
            val (favorites, purchased, completed) = getContentStateMaps(dto)
            mapper.toDomain(dto, favorites, purchased, completed)
        }
    }

    override suspend fun getEditorContentItem(id: Int): ApiResult<ContentItem> {
        val result: ApiResult<ContentItemDTO> = try {
            val response = contentApi.getProfileContentItem(id)
            if (response.isSuccessful) {
                // A 204 response carries no body; Unit stands in for it
                if (response.code() == 204) {
                    ApiResult.Success(Unit as ContentItemDTO)
                } else {
                    ApiResult.Success(response.body() as ContentItemDTO)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString<ErrorDTO>(it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                }
            }
        } catch (e: Exception) {
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        return result.map { dto ->
            val (favorites, purchased, completed) = getContentStateMaps(dto)
            // This uses the no-CDN mapper. The request and error handling are the same as for the
            // profile item.
            mapperNoCdn.toDomain(dto, favorites, purchased, completed)
        }
    }

}
