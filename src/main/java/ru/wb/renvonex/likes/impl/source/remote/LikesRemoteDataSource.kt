/*
 * Declares the remote operations for likes: adding or removing a like on content for an author,
 * listing all liked content ids, and checking liked state for one id or many.
 */
package ru.wb.renvonex.likes.impl.source.remote

import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Data source of remote data
 */
interface LikesRemoteDataSource {
    suspend fun like(contentId: Int, authorId: Int): ApiResult<ChangeTimeResponseDTO>

    suspend fun removeLike(contentId: Int, authorId: Int): ApiResult<ChangeTimeResponseDTO>

    suspend fun getContentLikedIds(): List<Int>

    suspend fun isLiked(ids: List<Int>): Map<Int, Boolean>

    suspend fun isLiked(id: Int): Boolean
}
