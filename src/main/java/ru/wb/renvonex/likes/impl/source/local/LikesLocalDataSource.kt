/*
 * The local store contract for the user's likes. It covers marking and reading like state for one
 * item or for many, observing one item as a flow, reading unsynced entries, and completing a
 * pending remote push.
 */
package ru.wb.renvonex.likes.impl.source.local

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.db.mylikesids.MyLikesIdsEntity
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource

interface LikesLocalDataSource : UserContentLocalDataSource {
    suspend fun markAsLiked(contentId: Int, authorId: Int)
    suspend fun markAsUnliked(contentId: Int, authorId: Int)
    suspend fun isLiked(id: Int): Boolean
    suspend fun isLiked(ids: List<Int>): Map<Int, Boolean>
    fun observeIsLiked(id: Int): Flow<Boolean>
    suspend fun getUnsyncedForPendingPush(): List<MyLikesIdsEntity>
    suspend fun completePendingRemotePush(contentId: Int, serverChangeTime: String?)
}
