/*
 * Fetches one author's stories, up to 100 in published or on-moderation status, and maps each
 * preview to a domain item. The HTTP response is first turned into an ApiResult: a 204 returns an
 * empty list at once, other successes wrap the body, and failures carry the status code and any
 * error fields read from the error body. Every failure ends as an empty list rather than an
 * exception.
 */
package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemResponseDto
import ru.renvonex.sdk.common.network.ErrorDTO

class StoryContentItemsDataSource @Inject constructor(
    private val contentApi: ContentApi,
    private val contentItemMapper: ContentItemMapper,
) {
    suspend fun getAuthorStories(authorId: Int): List<ContentItem> {
        val response: ApiResult<*> = try {
            val apiResponse = contentApi.getProfileContentItems(
                pageSize = 100,
                status = ContentStatus.Published.dtoValue,
                status1 = ContentStatus.OnModeration.dtoValue,
                authorId = authorId,
                types = arrayOf("story"),
            )
            if (apiResponse.isSuccessful) {
                // A 204 carries no content, so the method returns here instead of casting a
                // missing body.
                if (apiResponse.code() == 204) {
                    return emptyList()
                } else {
                    ApiResult.Success(apiResponse.body() as ContentItemResponseDto)
                }
            } else {
                // The error body is read before the status code is inspected
                val errorText = apiResponse.errorBody()?.string()
                if (apiResponse.code() == 401) {
                    ApiResult.Failed(errorCode = 401)
                } else {
                    // An absent or empty error body leaves errorDto null, so the fallback texts
                    // are used; a body that is not valid ErrorDTO JSON throws and is caught below
                    // as a generic failure.
                    val errorDto = errorText
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = apiResponse.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message
                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation exceptions go to rethrowIfCancellation first, because the broad catch
            // would otherwise turn them into a Failed result.
            e.rethrowIfCancellation()
            // An unknown host gets errorCode -1, which sets it apart from other thrown errors that
            // keep the default code.
            if (e is UnknownHostException) {
                ApiResult.Failed(errorCode = -1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }
        // A failed request and null previews give an empty list.
        return (response.getOrNull() as? ContentItemResponseDto)?.previews.orEmpty().map {
            // Previews keep their order, and each is mapped with the mapper's three extra
            // arguments left null.
            contentItemMapper.toDomain(it, null, null, null)
        }
    }
}
