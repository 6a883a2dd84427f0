/*
 * Loads, posts, edits and deletes comments through CommentsBaseApi and wraps each outcome in an
 * ApiResult. The read calls first ask ShardsRepository for a shard URL and build a default JSON
 * path from commentsPath only when none comes back. The write calls send DTOs under a path segment
 * picked once from ConfigFields.isSdk. Every request runs through safeApiCall, which turns HTTP
 * statuses and thrown exceptions into ApiResult; the public methods then map the DTOs with
 * CommentMapper as BASIC or REPLY, or reduce the result to a Boolean or an empty list.
 */
package ru.wb.renvonex.sdk.comments.impl.data.source.remote

import android.text.TextUtils

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import retrofit2.Response

import ru.renvonex.sdk.common.utils.rethrowIfCancellation
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.impl.data.api.CommentsBaseApi
import ru.wb.renvonex.sdk.comments.impl.data.api.models.DeleteCommentRequestDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.EditCommentRequestDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.PostCommentDTO
import ru.wb.renvonex.sdk.comments.impl.data.mapper.CommentMapper
import ru.wb.renvonex.shards.api.domain.model.ShardItemType
import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.network.ErrorDTO

internal class CommentsRemoteDataSourceImpl @Inject constructor(
    private val api: CommentsBaseApi,
    private val mapper: CommentMapper,
    private val shardsRepository: ShardsRepository,
    configFields: ConfigFields,
) : CommentsRemoteDataSource {

    /**
     * Read once at construction, so all write calls of one instance share the same segment.
     */
    private val urlMainSegment =
        if (configFields.isSdk) SDK_SEGMENT else RENVONEX_SEGMENT

    override suspend fun getComments(
        articleId: Int,
        commentsPath: String,
        page: Int,
    ): List<Comment> {
        val shardUrl = shardsRepository.getShardUrl(
            ShardItemType.Comment(
                articleId,
                page,
            )
        ).getOrNull()

        // Fallback path used when the shard lookup fails or gives null: for example, commentsPath
        // "c", articleId 42 and page 3 give "c/42-3.json". articleId is passed as a string to fill
        // the %s slot.
        val url = shardUrl ?: String.format(
            DEFAULT_URL_FORMAT,
            commentsPath,
            articleId.toString(),
            page
        )

        val response = safeApiCall { api.getComments(url) }
        // Any failure and a null comments list both become an empty list, so callers cannot tell
        // an error from a page with no comments.
        return response.getOrNull()?.comments?.map {
            mapper.map(it, CommentType.BASIC)
        }.orEmpty()
    }

    override suspend fun getRepliesForComment(
        articleId: Int,
        commentsPath: String,
        page: Int,
        parentId: String,
    ): ApiResult<List<Comment>> {
        val shardUrl = shardsRepository.getShardUrl(
            ShardItemType.Reply(
                articleId,
                page,
                parentId
            )
        ).getOrNull()

        // For example, "c", 42, parentId "p1" and page 2 give "c/42-p1-2.json".
        val url = shardUrl ?: String.format(
            DEFAULT_REPLY_URL_FORMAT,
            commentsPath,
            articleId.toString(),
            parentId,
            page
        )
        val commentsResult =
            safeApiCall { api.getComments(url) }

        return when (commentsResult) {
            is ApiResult.Failed -> {
                // A 404 is reported as success with no replies rather than as an error; every
                // other failure passes through unchanged.
                if (commentsResult.errorCode == 404) {
                    ApiResult.Success(emptyList())
                } else {
                    commentsResult
                }
            }

            is ApiResult.Success -> {
                commentsResult.map { dto ->
                    dto.comments.orEmpty()
                        .map {
                            mapper.map(it, CommentType.REPLY)
                        }
                }
            }
        }
    }

    /**
     * Uses the same POST as postComment, but also sets parentCommentId and the optional
     * replyCommentId, and maps the result as REPLY.
     */
    override suspend fun replyToComment(
        contentId: Int,
        authorId: Int,
        text: String,
        parentCommentId: String,
        replyCommentId: String?,
    ): ApiResult<Comment> =
        safeApiCall {
            api.postComment(
                urlMainSegment,
                PostCommentDTO(
                    contentId,
                    authorId,
                    text,
                    parentCommentId,
                    replyCommentId
                )
            )
        }
            .map { dto -> mapper.map(dto, CommentType.REPLY) }

    override suspend fun postComment(
        contentId: Int,
        authorId: Int,
        text: String,
    ): ApiResult<Comment> =
        safeApiCall {
            api.postComment(
                urlMainSegment,
                PostCommentDTO(
                    contentId,
                    authorId,
                    text
                )
            )
        }
            .map { dto -> mapper.map(dto, CommentType.BASIC) }

    override suspend fun editComment(commentId: Int, text: String): Boolean =
        safeApiCall {
            // The text is HTML-escaped with TextUtils.htmlEncode before sending, so "a<b" becomes
            // "a&lt;b"; postComment and replyToComment send their text as given.
            api.editComment(
                urlMainSegment,
                EditCommentRequestDTO(
                    commentId,
                    TextUtils.htmlEncode(text),
                )
            )
        } is ApiResult.Success

    /**
     * Returns true only for ApiResult.Success; the error code and message from safeApiCall are
     * dropped.
     */
    override suspend fun deleteComment(commentId: String): Boolean =
        safeApiCall {
            api.deleteComment(
                urlMainSegment,
                DeleteCommentRequestDTO(commentId)
            )
        } is ApiResult.Success

    override suspend fun deleteCommentByContentOwner(contentId: Int, commentId: String): Boolean =
        safeApiCall {
            api.deleteCommentByContentOwner(
                urlMainSegment,
                contentId,
                commentId
            )
        } is ApiResult.Success

    // Runs the request and turns the response or any thrown exception into an ApiResult.
    private inline fun <reified T> safeApiCall(call: () -> Response<T>): ApiResult<T> =
        try {
            val response = call()
            if (response.isSuccessful) {
                // A 204 carries no body, so Unit is returned as the payload instead of reading
                // body().
                if (response.code() == 204) {
                    ApiResult.Success(Unit as T)
                } else {
                    ApiResult.Success(response.body() as T)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // A 401 keeps only the status code; the error body is read but never parsed.
                if (response.code() == 401) {
                    ApiResult.Failed(401)
                } else {
                    // An empty or absent body leaves errorDto null, so the default error and
                    // message strings are used. A body that fails to decode throws and ends up in
                    // the catch branch.
                    val errorDto = errorBody
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Json.decodeFromString(ErrorDTO.serializer(), it) }
                    ApiResult.Failed(
                        response.code(),
                        errorDto?.error ?: "Unknown Error",
                        errorDto?.message
                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                    )
                }
            }
        } catch (e: Exception) {
            // Called before any mapping, so whatever it rethrows leaves this function instead of
            // becoming a Failed result.
            e.rethrowIfCancellation()
            // A failed host lookup gets code -1, which sets it apart from other exceptions, since
            // those carry no code.
            if (e is UnknownHostException) {
                ApiResult.Failed(-1, t = e)
            } else {
                ApiResult.Failed(t = e)
            }
        }

    private companion object {
        const val SDK_SEGMENT = "api/v1/sdk"
        const val RENVONEX_SEGMENT = "api/v1"
        /**
         * Filled in order as path, articleId and page; the reply format adds parentId before the
         * page.
         */
        const val DEFAULT_URL_FORMAT = "%s/%s-%d.json"
        const val DEFAULT_REPLY_URL_FORMAT = "%s/%s-%s-%d.json"
    }

}
