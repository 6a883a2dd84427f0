/*
 * Runs a full likes sync through BaseSyncManager.executeSync. The block fetches every liked
 * content id from the server, then saves them in one Room transaction. The same transaction marks
 * local data as synced and may advance the stored last change time.
 */
package ru.wb.renvonex.likes.impl.sync

import androidx.room.withTransaction

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncManager
import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.util.isIsoDateGreaterThan
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
class LikesSyncManagerImpl @Inject constructor(
    private val appDatabase: AppDatabase,
    override val localDataSource: LikesLocalDataSource,
    private val remoteDataSource: LikesRemoteDataSource,
    coroutineScopeFactory: CoroutineScopeFactory,
    crashReporter: CrashReporter,
) : BaseSyncManager(
    logTag = TAG,
    crashReporter = crashReporter,
),
    LikesSyncManager {

    /**
     * This scope is provided for BaseSyncManager to use.
     */
    override val backgroundScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope("LikesSyncManagerImpl")

    override suspend fun sync(serverChangeTime: String) {
        executeSync(serverChangeTime) { serverTime ->
            val contentLikedIds = remoteDataSource.getContentLikedIds()
            // The insert, the synced flag and the change time commit together, so a failure
            // partway leaves none of them applied.
            appDatabase.withTransaction {
                localDataSource.addAll(contentLikedIds)
                localDataSource.setSynced(true)
                val localChangeTime = localDataSource.getLastChangeTime()
                // The stored time is saved when it is missing or older than serverTime, and kept
                // otherwise, so the marker never moves backwards.
                if (localChangeTime == null || isIsoDateGreaterThan(serverTime, localChangeTime)) {
                    localDataSource.saveLastChangeTime(serverTime)
                }
            }
        }
    }

    companion object {
        private const val TAG = "LikesSyncManager"
    }
}
