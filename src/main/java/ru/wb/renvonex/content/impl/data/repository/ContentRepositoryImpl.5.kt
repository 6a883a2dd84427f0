package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.content.api.domain.model.Banner
import ru.wb.renvonex.content.api.domain.model.ContentStatus
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.dto.BannerDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemPinDto
import ru.wb.renvonex.content.impl.data.dto.ContentItemStatusDTO
import ru.wb.renvonex.content.impl.data.mapper.BannersMapper
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

@Singleton
class ContentRepositoryImpl @Inject constructor(
    private val contentApi: ContentApi,
    private val mapper: ContentItemMapper,
    private val bannersMapper: BannersMapper,
    private val videoContentItemsRepository: VideoContentItemsRepository,
    private val articlesContentItemsDataSource: ArticleContentItemsDataSource,
    private val contentFromShardsRepository: ContentFromShardsRepository,
) : ContentRepository {

    override suspend fun changeContentItemStatus(
        contentId: Int,
        status: ContentStatus,
        publishDate: String?,
    ): ApiResult<Unit> {
        // The result is held rather than returned so the local cache cleanup below can run once
        // the outcome is known.
        val result = try {
            val response = contentApi.changeContentItemStatus(
                statusDTO = ContentItemStatusDTO(
                    contentId = contentId,
                    status = status.dtoValue,
                    publishDate = publishDate,
                )
            )
            if (response.isSuccessful) {
                // A 204 has no body, so Unit is returned directly instead of dereferencing a null
                // body.
                if (response.code() == 204) {
                    ApiResult.Success(Unit)
                } else {
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                val errorDto = if (response.code() == 401) {
                    // A 401 returns from the whole function without reading the error body, so the
                    // cleanup below never runs for it.
                    return ApiResult.Failed(401)
                } else errorBodyString
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { nonEmptyString ->
                        Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                    }
                // With no readable error body the generic error and message strings are used, so
                // callers always get non-null text.
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка",
                )
            }
        } catch (e: Exception) {
            // UnknownHostException gets code -1 so callers can tell a host lookup failure apart
            // from other exceptions, which keep the default code.
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
        // Local copies are dropped only after the server confirms the deletion, so a failed or
        // offline delete leaves the video cache, shard article ids and article cache unchanged.
        if (status == ContentStatus.Deleted && result is ApiResult.Success) {
            videoContentItemsRepository.removeVideoFromCache(contentId)
            contentFromShardsRepository.removeAuthorArticleId(contentId)
            articlesContentItemsDataSource.invalidateArticleCache()
        }
        return result
    }

    override suspend fun pinContentItem(
        authorId: Int,
        contentId: Int,
        isPinned: Boolean
    ): ApiResult<Unit> {
        return try {
            val dto = ContentItemPinDto(authorId, contentId)
            // Pinning and unpinning send the same author and content ids and differ only by
            // endpoint.
            val response = if (isPinned) {
                contentApi.pinContentItem(dto)
            } else {
                contentApi.unpinContentItem(dto)
            }

            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit)
                } else {
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                val errorDto = if (response.code() == 401) {
                    // As above, a 401 leaves the function at once with only the code set.
                    return ApiResult.Failed(401)
                } else errorBodyString
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { nonEmptyString ->
                        Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                    }
                ApiResult.Failed(
                    errorCode = response.code(),
                    error = errorDto?.error ?: "Unknown Error",
                    message = errorDto?.message ?: "Неизвестная ошибка",
                )
            }
        } catch (e: Exception) {
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
    }

    override suspend fun getBanners(): ApiResult<List<Banner>> {
        val result = try {
            val response = contentApi.getBanners()

            if (response.isSuccessful) {
                if (response.code() == 204) {
                    ApiResult.Success(Unit as List<BannerDto>)
                } else {
                    ApiResult.Success(response.body()!!)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                // The unauthorized result still goes through the mapping below
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    val errorDto = errorBodyString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { nonEmptyString ->
                            Json.decodeFromString(ErrorDTO.serializer(), nonEmptyString)
                        }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorDto?.error ?: "Unknown Error",
                        message = errorDto?.message ?: "Неизвестная ошибка",
                    )
                }
            }
        } catch (e: Exception) {
            when (e) {
                is UnknownHostException -> ApiResult.Failed(-1, t = e)
                else -> ApiResult.Failed(t = e)
            }
        }
        return result.map { bannersMapper.mapToDomain(it) }
    }
}
