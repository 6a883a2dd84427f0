/*
 * Retrofit suspend API for the comments backend. Listing takes a complete URL, while posting,
 * editing and deleting build their path from a mainSegment prefix followed by comments. Every call
 * returns a raw Response, so callers must check the status code and body themselves.
 */
package ru.wb.renvonex.sdk.comments.impl.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import ru.wb.renvonex.sdk.comments.impl.data.api.models.CommentDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.CommentsDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.DeleteCommentRequestDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.EditCommentRequestDTO
import ru.wb.renvonex.sdk.comments.impl.data.api.models.PostCommentDTO

interface CommentsBaseApi {

    @GET
    suspend fun getComments(
        @Url fullUrl: String,
    ): Response<CommentsDTO>

    /**
     * Because encoded is true, mainSegment is inserted as is, so any slashes in it produce several
     * path segments instead of being escaped.
     */
    @POST("{mainSegment}/comments")
    suspend fun postComment(
        @Path(value = "mainSegment", encoded = true) mainSegment: String,
        @Body postCommentDTO: PostCommentDTO,
    ): Response<CommentDTO>

    @PATCH("{mainSegment}/comments")
    suspend fun editComment(
        @Path(value = "mainSegment", encoded = true) mainSegment: String,
        @Body editCommentRequestDTO: EditCommentRequestDTO,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "{mainSegment}/comments", hasBody = true)
    suspend fun deleteComment(
        @Path(value = "mainSegment", encoded = true) mainSegment: String,
        @Body deleteCommentRequestDTO: DeleteCommentRequestDTO
    ): Response<Unit>

    /**
     * Deletion by the content owner identifies the comment only through the path, with the article
     * id and comment id and no body.
     */
    @DELETE("{mainSegment}/comments/owner/{articleId}/{commentId}")
    suspend fun deleteCommentByContentOwner(
        @Path(value = "mainSegment", encoded = true) mainSegment: String,
        @Path(value = "articleId") articleId: Int,
        @Path(value = "commentId") commentId: String
    ): Response<Unit>
}
