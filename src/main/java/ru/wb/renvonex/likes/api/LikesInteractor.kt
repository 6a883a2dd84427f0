/*
 * Contract for liking and unliking content by content and author id, checking liked state for one
 * or many ids, observing one id's state, and receiving like events.
 */
package ru.wb.renvonex.likes.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.likes.api.models.LikesEvent
import ru.renvonex.sdk.common.network.ApiResult

interface LikesInteractor {
    val likeEvents: SharedFlow<LikesEvent>

    suspend fun like(contentId: Int, authorId: Int): ApiResult<Unit>

    suspend fun removeLike(contentId: Int, authorId: Int): ApiResult<Unit>

    suspend fun isLiked(id: Int): Boolean

    suspend fun isLiked(ids: List<Int>): Map<Int, Boolean>

    fun observeIsLiked(id: Int): Flow<Boolean>
}
