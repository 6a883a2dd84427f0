/*
 * Calls LikesApi over the network to add or remove a like and to query liked state. like and
 * removeLike share one shape: send a ContentIdRequestDTO, map the HTTP response to
 * ApiResult.Success or ApiResult.Failed, and catch thrown exceptions so that only coroutine
 * cancellation escapes. The listing and checking methods pass paging and batching to shared
 * helpers and supply only the API call and how to read its reply.
 */
package ru.wb.renvonex.likes.impl.source.remote

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkBatch
import ru.wb.renvonex.feature.common.likessubsfavs.utils.checkSingle
import ru.wb.renvonex.feature.common.likessubsfavs.utils.loadAllPaginated
import ru.wb.renvonex.network.likes.api.LikesApi
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.wb.renvonex.network.likes.api.models.ContentIdRequestDTO
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

/**
 * For like and removeLike, every outcome, including thrown exceptions other than cancellation,
 * becomes an ApiResult instead of propagating.
 */
class LikesRemoteDataSourceImpl @Inject constructor(
    private val likesApi: LikesApi
) : LikesRemoteDataSource {
    override suspend fun like(contentId: Int, authorId: Int): ApiResult<ChangeTimeResponseDTO> {
        return try {
            val response = likesApi.like(
                request = ContentIdRequestDTO(
                    contentId = contentId, authorId = authorId
                )
            )

            if (response.isSuccessful) {
                // A 204 reply has no body, so an empty ChangeTimeResponseDTO takes its place; on
                // any other success a null body makes the !! throw, and the catch below turns that
                // into Failed with t set.
                val body = if (response.code() == 204) {
                    ChangeTimeResponseDTO()
                } else {
                    response.body()!!
                }
                    ApiResult.Success(body)
            } else {
                // The error body is read once here, because string() consumes the OkHttp stream; a
                // 401 ends with only its code and no parsed message.
                val errorString = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(
                        errorCode = 401,
                        message = null,
                        error = null,
                        t = null
                    )
                } else {
                    // A null or empty error body skips parsing and falls back to the default error
                    // and message strings; a body that is not valid ErrorDTO JSON throws and ends
                    // in the catch branch.
                    val errorBody = errorString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorBody?.error
                            ?: "Unknown Error",
                        message = errorBody?.message
                            ?: "Неизвестная ошибка",
                        t = null
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation must propagate so that structured concurrency keeps working; any other
            // exception becomes a result.
            e.rethrowIfCancellation()
            // An unresolvable host gets errorCode -1, while other exceptions get a null code, so
            // the two cases can be told apart.
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    message = null,
                    error = null,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    errorCode = null,
                    message = null,
                    error = null,
                    t = e
                )
            }
        }
    }

    /**
     * Mirrors like step for step but calls likesApi.removeLike, with the same 204, 401, error-body
     * and exception handling.
     */
    override suspend fun removeLike(contentId: Int, authorId: Int): ApiResult<ChangeTimeResponseDTO> {
        return try {
            val response = likesApi.removeLike(
                request = ContentIdRequestDTO(
                    contentId = contentId, authorId = authorId
                )
            )

            if (response.isSuccessful) {
                val body = if (response.code() == 204) {
                    ChangeTimeResponseDTO()
                } else {
                    response.body()!!
                }
                ApiResult.Success(body)
            } else {
                val errorString = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiResult.Failed(
                        errorCode = 401,
                        message = null,
                        error = null,
                        t = null
                    )
                } else {
                    val errorBody = errorString
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }

                    ApiResult.Failed(
                        errorCode = response.code(),
                        error = errorBody?.error
                            ?: "Unknown Error",
                        message = errorBody?.message
                            ?: "Неизвестная ошибка",
                        t = null
                    )
                }
            }
        } catch (e: Exception) {
            e.rethrowIfCancellation()
            if (e is UnknownHostException) {
                ApiResult.Failed(
                    errorCode = -1,
                    message = null,
                    error = null,
                    t = e
                )
            } else {
                ApiResult.Failed(
                    errorCode = null,
                    message = null,
                    error = null,
                    t = e
                )
            }
        }
    }

    /**
     * Collects liked ids page by page: each request asks for up to 1000 ids and sends the helper's
     * cursor as contentId, and getLastItem gives the helper the last id of each page, or null for
     * an empty page.
     */
    override suspend fun getContentLikedIds(): List<Int> =
        loadAllPaginated(
            LIKES_ALL_LOAD_BATCH,
            fetchBatch = { cursor ->
                likesApi.getAllLikes(
                    limit = LIKES_ALL_LOAD_BATCH,
                    contentId = cursor,
                )
            },
            getLastItem = { it.lastOrNull() },
        )

    /**
     * Each batch, capped at 100 ids, goes to getLikesByArticles as one comma-joined string, e.g.
     * [5, 7] becomes "5,7", and the helper reads each reply's results map.
     */
    override suspend fun isLiked(ids: List<Int>): Map<Int, Boolean> =
        checkBatch(ids, LIKES_BATCH_IDS_MAX, { batch ->
            likesApi.getLikesByArticles(batch.joinToString(","))
        }) { it.results }

    /**
     * Sends the single id as its decimal string and reads its entry in results; a missing entry
     * counts as not liked.
     */
    override suspend fun isLiked(id: Int): Boolean =
        checkSingle(id, { likesApi.getLikesByArticles(it.toString()) }) { data, i -> data.results[i] ?: false }

    companion object {
        private const val LIKES_ALL_LOAD_BATCH = 1_000
        private const val LIKES_BATCH_IDS_MAX = 100
    }
}
