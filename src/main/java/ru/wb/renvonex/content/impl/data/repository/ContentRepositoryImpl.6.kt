package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.PostContentItem
import ru.wb.renvonex.content.api.domain.model.PostContentResponse
import ru.wb.renvonex.content.api.domain.model.PostReport
import ru.wb.renvonex.content.api.domain.model.UploadContentTokenParams
import ru.wb.renvonex.content.api.domain.repository.ContentFromShardsRepository
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto
import ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.wb.renvonex.content.impl.data.mapper.ReportMapper
import ru.wb.renvonex.content.impl.data.mapper.UploadContentMapper
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * Content repository backed by [ContentApi]; responses and failures are
 * turned into [ApiResult] values.
 */
@Singleton
class ContentRepositoryImpl(
    private val contentApi: ContentApi,
    private val uploadContentMapper: UploadContentMapper,
    private val reportMapper: ReportMapper,
    private val postContentMapper: PostContentMapper,
    private val contentFromShardsRepository: ContentFromShardsRepository,
    private val configFields: ConfigFields,
) : ContentRepository {

    override suspend fun sendReport(reportBody: PostReport): ApiResult<Unit> {
        val reportDto = reportMapper.mapToDto(reportBody)
        val result: ApiResult<Unit> = try {
            // SDK builds send reports to a separate endpoint. The response handling is the same
            // for both.
            val request = if (configFields.isSdk()) {
                contentApi.sendSdkReport(reportDto)
            } else {
                contentApi.sendReport(reportDto)
            }
            if (request.isSuccessful) {
                // A 204 has no body, so Unit is used instead of reading it. Any other success with
                // a null body throws, and the catch turns that into Failed.
                val unit = if (request.code() == 204) {
                    Unit
                } else {
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Unit")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                // A 401 carries only the code. The error body has already been read, but it is not
                // parsed.
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    // A null or empty body skips decoding and gets the fixed fallback error and
                    // message. A body that is not valid ErrorDTO JSON throws here, and the catch
                    // below turns that into Failed with no HTTP code.
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            // A host lookup failure is reported with code -1, so callers can tell it apart from
            // other exceptions, which carry no code.
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        return result
    }

    override suspend fun postContentItem(item: PostContentItem): ApiResult<PostContentResponse> {
        val itemDto = postContentMapper.map(item)
        val result: ApiResult<PostContentResponseDto> = try {
            val request = contentApi.postContentItem(itemDto)
            if (request.isSuccessful) {
                val unit = if (request.code() == 204) {
                    Unit as PostContentResponseDto
                } else {
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        // The DTO is mapped to the domain type only on Success. Failed passes through unchanged.
        return result.map(postContentMapper::map).also {
            val authorId = item.author?.id
            if (it is ApiResult.Success && item.type == ContentType.ARTICLE.rawValue
                && authorId != null
            ) {
                // Only a successful ARTICLE post with a known author id is cached. Other types,
                // anonymous items and failures leave the shard cache untouched.
                contentFromShardsRepository.cacheAuthorArticleId(authorId, it.data.id)
            }
        }
    }

    override suspend fun getUploadContentToken(
        uploadContentTokenParams: UploadContentTokenParams,
    ): ApiResult<String> {
        val result: ApiResult<UploadContentTokenResponseDto> = try {
            // Mapping runs inside the try, so a mapper exception is returned as Failed. In
            // postContentItem the mapping runs before the try and its exceptions propagate.
            val uploadContentMapped = uploadContentMapper.mapTokenToDto(uploadContentTokenParams)
            val request = contentApi.generateUploadContentToken(uploadContentMapped)
            if (request.isSuccessful) {
                val unit = if (request.code() == 204) {
                    Unit as UploadContentTokenResponseDto
                } else {
                    request.body()
                        ?: throw NullPointerException("null cannot be cast to non-null type ru.wb.renvonex.content.impl.data.dto.UploadContentTokenResponseDto")
                }
                ApiResult.Success(unit)
            } else {
                val code = request.code()
                val errorBodyStr = request.errorBody()?.string()
                if (code == 401) {
                    ApiResult.Failed(code)
                } else {
                    val error = errorBodyStr?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        code,
                        error = error?.error ?: "Unknown Error",
                        message = error?.message ?: "Неизвестная ошибка"
                    )
                }
            }
        } catch (e: Exception) {
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    -1,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    t = e
                )
            }
        }
        // On Success only the token string from the response DTO is returned.
        return result.map(uploadContentMapper::mapTokenFromResponse)
    }
}
