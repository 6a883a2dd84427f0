package ru.wb.renvonex.content.impl.data.repository

import java.net.UnknownHostException
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import ru.wb.renvonex.content.api.domain.model.PostContentItem
import ru.wb.renvonex.content.api.domain.model.PostContentResponse
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.dto.PostContentResponseDto
import ru.wb.renvonex.content.impl.data.mapper.PostContentMapper
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO
import ru.renvonex.sdk.common.value.MonetOffer

@Singleton
class ContentRepositoryImpl(
    private val contentApi: ContentApi,
    private val postContentMapper: PostContentMapper,
    private val articlesContentItemsDataSource: ArticleContentItemsDataSource,
) : ContentRepository {

    override suspend fun postSupplierContentItem(
        item: PostContentItem,
    ): ApiResult<PostContentResponse> {
        // Mapping happens outside the try, so a mapper exception reaches the caller instead of
        // becoming Failed.
        val dto = postContentMapper.map(item)
        val result = try {
            val response = contentApi.postSupplierContentItem(dto)
            when {
                response.isSuccessful -> {
                    if (response.code() == 204) {
                        ApiResult.Success(Unit as PostContentResponseDto)
                    } else {
                        ApiResult.Success(response.body() as PostContentResponseDto)
                    }
                }

                else -> {
                    // The error body is read before branching on the code, including for 401,
                    // where its text is then discarded.
                    val rawError = response.errorBody()?.string()

                    when (response.code()) {
                        // 401 carries only the code, with no message or error text.
                        401 -> ApiResult.Failed(errorCode = 401)

                        else -> {
                            // A missing or empty error body leaves parsed null, so both fallback
                            // texts are used. A body that is not valid ErrorDTO JSON throws
                            // instead, and the generic catch turns that into a Failed without a
                            // code.
                            val parsed = rawError
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { Json.decodeFromString<ErrorDTO>(it) }

                            ApiResult.Failed(
                                errorCode = response.code(),
                                message = parsed?.message ?: "Неизвестная ошибка",
                                error = parsed?.error ?: "Unknown Error"
                            )
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            // UnknownHostException must be caught before the generic Exception, which would
            // otherwise absorb it. Code -1 sets an unresolved host apart from other failures.
            ApiResult.Failed(
                errorCode = -1,
                t = e,
            )
        } catch (e: Exception) {
            // Any other failure keeps only the throwable, with no HTTP code.
            ApiResult.Failed(
                t = e,
            )
        }
        // Преобразование успеха (ApiResult<PostContentResponseDto> -> ApiResult<PostContentResponse>)
        return result.map { dto ->
            postContentMapper.map(dto)
        }
    }

    override suspend fun postMonetizedContent(
        item: PostContentItem,
    ): ApiResult<PostContentResponse> {
        // Here mapping runs inside the try, so mapper exceptions end up as Failed(t).
        val result = try {
            // Cpp offers use their own endpoint and mapCpp. Every other offer goes through the
            // generic mapping.
            val response = if (item.offer is MonetOffer.Cpp) {
                contentApi.postCppMonetizedContent(postContentMapper.mapCpp(item))
            } else {
                contentApi.postMonetizedContent(postContentMapper.map(item))
            }
            when {
                response.isSuccessful -> {
                    // нет тела
                    if (response.code() == 204) {
                        ApiResult.Success(Unit as PostContentResponseDto)
                    } else {
                        // есть тело
                        ApiResult.Success(response.body() as PostContentResponseDto)
                    }
                }

                else -> {
                    val rawError = response.errorBody()?.string()

                    when (response.code()) {
                        401 -> ApiResult.Failed(errorCode = 401)

                        else -> {
                            val parsed = rawError
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { Json.decodeFromString<ErrorDTO>(it) }

                            ApiResult.Failed(
                                errorCode = response.code(),
                                message = parsed?.message ?: "Неизвестная ошибка",
                                error = parsed?.error ?: "Unknown Error"
                            )
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            ApiResult.Failed(
                errorCode = -1,
                t = e,
            )
        } catch (e: Exception) {
            ApiResult.Failed(
                t = e,
            )
        }
        // Преобразование успеха (ApiResult<PostContentResponseDto> -> ApiResult<PostContentResponse>)
        return result.map { dto ->
            postContentMapper.map(dto)
        }
    }

    override fun invalidateArticleCache(id: Int) {
        articlesContentItemsDataSource.invalidateArticleCache()
    }
}
