/*
 * Pushes locally pending favourite changes to the server through the shared push helper, which is
 * given how to send each row and how to record a success. A row marked as favourite is added on
 * the server, and any other row is removed, with a not-found failure turned into a success. The
 * response timestamp is passed to the helper, and the local row is then completed with the value
 * the helper hands back.
 */
package ru.wb.renvonex.favourites.impl.domain.sync

import javax.inject.Inject
import ru.wb.renvonex.favourites.api.FavouritesPendingSync
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.wb.renvonex.favourites.impl.data.dto.ChangeTimeResponseDTO
import ru.wb.renvonex.feature.common.likessubsfavs.sync.isIdempotentNotFoundError
import ru.wb.renvonex.feature.common.likessubsfavs.sync.pushUnsyncedUserContentRows
import ru.renvonex.sdk.common.network.ApiResult

class FavouritesPendingSyncImpl @Inject constructor(
    private val localDataSource: FavouritesLocalDataSource,
    private val remoteDataSource: FavouritesRemoteDataSource,
) : FavouritesPendingSync {
    override suspend fun pushUnsynced(): Boolean =
        pushUnsyncedUserContentRows(
            pendingRows = localDataSource.getUnsyncedForPendingPush(),
            remotePush = { row ->
                if (row.isFavourite) {
                    remoteDataSource.favourite(row.contentId)
                } else {
                    when (val r = remoteDataSource.removeFavourite(row.contentId)) {
                        is ApiResult.Success -> r
                        // Удаление уже отсутствующего на сервере избранного считается успешным
                        is ApiResult.Failed ->
                            if (r.isIdempotentNotFoundError()) {
                                // Wrapping a default-constructed DTO lets the helper treat the row
                                // as pushed, though its timestamp is the DTO default rather than a
                                // value from the server.
                                ApiResult.Success(ChangeTimeResponseDTO())
                            } else {
                                r
                            }
                    }
                }
            },
            changeTimeFromData = { it.timestamp },
            onRemoteSuccess = { row, sanitized ->
                localDataSource.completePendingRemotePush(row.contentId, sanitized)
            },
        )
}
