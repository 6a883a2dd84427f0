/*
 * Fetches the profile copy of a content item by its id, turns the HTTP outcome into an ApiResult
 * and maps the original DTO together with it and the three id maps; on any failure the profile
 * part is null but an item is still built.
 */
package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException

import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ContentItemDTO
import ru.renvonex.sdk.common.network.ErrorDTO

private suspend fun VideoContentItemsRepository.profileContentItem(
    it: ContentItemDTO,
    subscribedIdsMap: Map<Int, Boolean>,
    likedIdsMap: Map<Int, Boolean>,
    favouriteIdsMap: Map<Int, Boolean>,
): ContentItem {
    val result: ApiResult<ContentItemDTO> = try {
        val response = contentApi.getProfileContentItem(it.id)
        if (response.isSuccessful) {
            if (response.code() == 204) {
                // An empty response is cast like a body and fails, ending up as a failed result
                ApiResult.Success(Unit as ContentItemDTO)
            } else {
                ApiResult.Success(response.body() as ContentItemDTO)
            }
        } else {
            val errorText = response.errorBody()?.string()
            // A 401 returns a bare code without parsing the error body.
            if (response.code() == 401) {
                ApiResult.Failed(401)
            } else {
                // A missing or empty body gives null, so the fallback error and message are used;
                // a body that is not valid JSON throws and becomes a failure in the catch below.
                val errorDto = errorText
                    ?.takeIf { text -> text.isNotEmpty() }
                    ?.let { text -> Json.decodeFromString(ErrorDTO.serializer(), text) }
                ApiResult.Failed(
                    response.code(),
                    errorDto?.error ?: "Unknown Error",
                    errorDto?.message ?: "Неизвестная ошибка",
                )
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of mapping the item.
        e.rethrowIfCancellation()
        if (e is UnknownHostException) {
            ApiResult.Failed(-1, t = e)
        } else {
            ApiResult.Failed(t = e)
        }
    }
    return contentItemMapper.toDomain(
        it,
        result.getOrNull(),
        subscribedIdsMap,
        likedIdsMap,
        favouriteIdsMap,
    )
}
