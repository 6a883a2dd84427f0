/*
 * Fetches the server's favourite content ids and stores them locally, then marks local favourites
 * as synced and records the server change time. The network fetch finishes before the database
 * transaction starts, so no local write happens until the id list has arrived.
 */
package ru.wb.renvonex.favourites.impl.domain.sync

import androidx.room.withTransaction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.favourites.impl.data.datasource.local.FavouritesLocalDataSource
import ru.wb.renvonex.favourites.impl.data.datasource.remote.FavouritesRemoteDataSource
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncManager
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.util.isIsoDateGreaterThan
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
class FavouritesSyncManagerImpl @Inject constructor(
    coroutineScopeFactory: CoroutineScopeFactory,
    override val localDataSource: FavouritesLocalDataSource,
    private val appDatabase: AppDatabase,
    private val remoteDataSource: FavouritesRemoteDataSource,
    crashReporter: CrashReporter
) : BaseSyncManager(TAG, crashReporter), FavouritesSyncManager {

    /**
     * An override of the base class property, created once per instance and named after this
     * class.
     */
    override val backgroundScope: CoroutineScope = coroutineScopeFactory.createBackgroundScope("FavouritesSyncManagerImpl")

    override suspend fun sync(serverChangeTime: String) = executeSync(serverChangeTime) { serverChangeTime ->
        val remoteIds = remoteDataSource.getContentFavouritesIds()

        // Keeping the three writes in one Room transaction means an exception rolls back the added
        // ids, the synced flag and the change time together, so the flag is never left true
        // without the ids.
        appDatabase.withTransaction {
            localDataSource.addAll(remoteIds)
            localDataSource.setSynced(true)
            // Only move the stored change time forward
            val lastChangeTime = localDataSource.getLastChangeTime()
            // With no stored time the server value is saved. An equal stored time fails the strict
            // greater-than check and is kept, as is a later one.
            if (lastChangeTime == null || isIsoDateGreaterThan(serverChangeTime, lastChangeTime)) {
                localDataSource.saveLastChangeTime(serverChangeTime)
            }
        }
    }

    companion object {
        private const val TAG = "FavouritesSyncManager"
    }
}
