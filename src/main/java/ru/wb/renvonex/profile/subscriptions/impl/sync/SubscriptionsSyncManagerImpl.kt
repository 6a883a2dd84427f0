/*
 * Pulls the server's subscription ids into local storage and advances the stored change time, on a
 * background scope owned by this singleton. BaseSyncManager's executeSync receives the server
 * change time and runs the block. Inside the block the ids are fetched first. The ids, the synced
 * flag and the change time are then written in one Room transaction, so they commit together or
 * not at all.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import androidx.room.withTransaction

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.feature.common.likessubsfavs.sync.BaseSyncManager
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.util.isIsoDateGreaterThan
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
internal class SubscriptionsSyncManagerImpl @Inject constructor(
    override val localDataSource: SubscriptionsLocalDataSource,
    private val remoteDataSource: SubscriptionsRemoteDataSource,
    private val appDatabase: AppDatabase,
    crashReporter: CrashReporter,
    coroutineScopeFactory: CoroutineScopeFactory,
) : BaseSyncManager(TAG, crashReporter), SubscriptionsSyncManager {

    /**
     * Overrides the base class's scope with one made by the factory and named after this class.
     */
    override val backgroundScope: CoroutineScope =
        coroutineScopeFactory.createBackgroundScope(SubscriptionsSyncManagerImpl::class.java.simpleName)

    override suspend fun sync(serverChangeTime: String) =
        executeSync(serverChangeTime) { time ->
            val ids = remoteDataSource.getSubscriptionsIds()
            appDatabase.withTransaction {
                localDataSource.addAll(ids)
                localDataSource.setSynced(true)
                val lastChangeTime = localDataSource.getLastChangeTime()
                // A missing stored time always takes the incoming one. Otherwise the time is
                // replaced only when isIsoDateGreaterThan reports the incoming value as later, so
                // the stored time never moves backward.
                if (lastChangeTime == null || isIsoDateGreaterThan(time, lastChangeTime)) {
                    localDataSource.saveLastChangeTime(time)
                }
            }
        }

    private companion object {
        const val TAG = "SubscriptionsSyncManager"
    }
}
