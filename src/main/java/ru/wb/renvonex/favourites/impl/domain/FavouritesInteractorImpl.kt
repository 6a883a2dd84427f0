/*
 * Handles adding, removing and checking favourites. Add and remove first publish an event through
 * the change notifier, then write the new state to local storage, then schedule an outbox sync,
 * and report success without calling the remote data source. Status checks go through checkStatus
 * and checkStatuses in BaseUserContentInteractor, which receive local and remote lookups for that
 * base class to combine. Observers get the notifier's own event flow.
 */
package ru.wb.renvonex.favourites.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

import ru.wb.renvonex.favourites.api.FavouritesInteractor
import ru.wb.renvonex.favourites.api.models.FavouritesEvent
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.wb.renvonex.favourites.impl.domain.notifier.FavouritesChangeNotifier
import ru.wb.renvonex.favourites.impl.domain.sync.FavouritesSyncManager
import ru.wb.renvonex.feature.common.likessubsfavs.BaseUserContentInteractor
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class FavouritesInteractorImpl @Inject constructor(
    private val localDataSource: FavouritesLocalDataSource,
    private val remoteDataSource: FavouritesRemoteDataSource,
    favouritesSyncManager: FavouritesSyncManager,
    private val favouritesChangeNotifier: FavouritesChangeNotifier,
    authProvider: RenvonexAuthInternalParamsProvider,
    private val userContentOutboxSyncScheduler: UserContentOutboxSyncScheduler,
) : BaseUserContentInteractor(
    authProvider = authProvider,
    syncStatusProvider = favouritesSyncManager,
), FavouritesInteractor {

    /**
     * This is the notifier's flow instance itself, so every event emitted by add or remove reaches
     * collectors of this property.
     */
    override val favouritesEvents: SharedFlow<FavouritesEvent> = favouritesChangeNotifier.favouritesEvents

    /**
     * NonCancellable lets the notify, local write and sync scheduling finish even if the caller's
     * coroutine is cancelled midway, so the three steps are not left partly done.
     */
    override suspend fun add(contentId: Int): ApiResult<Unit> = withContext(NonCancellable) {
        // The event goes out before the local write, so a collector may react before storage shows
        // the change.
        favouritesChangeNotifier.notifyFavourite(contentId)
        localDataSource.markAsFavourite(contentId)
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        ApiResult.Success(Unit)
    }

    /**
     * Follows the same order and cancellation rule as add, with removal calls in place of the add
     * calls.
     */
    override suspend fun remove(contentId: Int): ApiResult<Unit> = withContext(NonCancellable) {
        favouritesChangeNotifier.notifyRemoveFavourite(contentId)
        localDataSource.markAsNotFavourite(contentId)
        userContentOutboxSyncScheduler.scheduleOutboxSync()
        ApiResult.Success(Unit)
    }

    override suspend fun isFavourite(id: Int): Boolean {
        // Which lookup is used, and in what order, is decided by checkStatus in the base class;
        // this method only supplies the local and remote lookups.
        return checkStatus(
            id = id,
            checkLocal = { localDataSource.isFavourite(it) },
            checkRemote = { remoteDataSource.isFavourite(it) },
        )
    }

    /**
     * orEmpty turns a null result from checkStatuses into an empty map, so callers never receive
     * null.
     */
    override suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean> {
        return checkStatuses(
            ids = ids,
            checkLocal = { localDataSource.isFavourite(it) },
            checkRemote = { remoteDataSource.isFavourite(it) },
        ).orEmpty()
    }
}
