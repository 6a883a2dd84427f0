/*
 * Sends locally recorded like and unlike changes that the server has not yet received, one row at
 * a time, through the shared pushUnsyncedUserContentRows helper. Each row sends its current
 * isLiked state as either a like or a removeLike call. A not-found failure that the shared check
 * treats as idempotent is counted as a success. On success, the server change time is handed to
 * the local source to close that row's pending push.
 */
package ru.wb.renvonex.likes.impl.sync

import javax.inject.Inject

import ru.wb.renvonex.feature.common.likessubsfavs.sync.isIdempotentNotFoundError
import ru.wb.renvonex.feature.common.likessubsfavs.sync.pushUnsyncedUserContentRows
import ru.wb.renvonex.likes.api.LikesPendingSync
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.wb.renvonex.network.likes.api.models.ChangeTimeResponseDTO
import ru.renvonex.sdk.common.network.ApiResult

class LikesPendingSyncImpl @Inject constructor(
    private val localDataSource: LikesLocalDataSource,
    private val remoteDataSource: LikesRemoteDataSource,
) : LikesPendingSync {

    override suspend fun pushUnsynced(): Boolean {
        val items = localDataSource.getUnsyncedForPendingPush()
        // Rows with likeAuthorId 0 are skipped as local only. The change time of each server
        // answer is handed to completePendingRemotePush.
        return pushUnsyncedUserContentRows(
            pendingRows = items,
            shouldSkipRow = { it.likeAuthorId == 0 },
            remotePush = { item ->
                val resp = if (item.isLiked) {
                    // Only the row's current state is sent, so liking and then unliking before a
                    // push results in a single removeLike call.
                    remoteDataSource.like(item.contentId, item.likeAuthorId)
                } else {
                    remoteDataSource.removeLike(item.contentId, item.likeAuthorId)
                }
                when (resp) {
                    is ApiResult.Failed -> {
                        // The success carries a default-constructed ChangeTimeResponseDTO, so its
                        // changeTime becomes the marker passed to completePendingRemotePush.
                        if (resp.isIdempotentNotFoundError()) {
                            ApiResult.Success(ChangeTimeResponseDTO())
                        } else {
                            // Any other failure is passed back unchanged for the helper to handle.
                            resp
                        }
                    }
                    is ApiResult.Success -> resp
                }
            },
            changeTimeFromData = { it.changeTime },
            onRemoteSuccess = { item, marker ->
                localDataSource.completePendingRemotePush(
                    contentId = item.contentId,
                    serverChangeTime = marker,
                )
            },
        )
    }
}
