/*
 * Keeps the local record of which authors the user is subscribed to, using a Room DAO plus two
 * key-value entries for the last change time and a synced flag. Each local toggle stores whether
 * its row still has to be pushed. getUnsyncedForPendingPush returns the rows a push must send, and
 * completePendingRemotePush marks one of them done. Writes that must stay consistent with the
 * key-value store run inside a database transaction, and list work runs on the default dispatcher.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.local

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsEntity
import ru.wb.renvonex.db.properties.KeyValueDbRepository
import ru.wb.renvonex.feature.common.likessubsfavs.sync.mergeLastChangeTimeFromServer

internal class SubscriptionsLocalDataSourceImpl @Inject constructor(
    private val dao: MySubscriptionsIdsDao,
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val keyValueDbRepository: KeyValueDbRepository,
    private val appDatabase: AppDatabase,
) : SubscriptionsLocalDataSource {
    override suspend fun getUnsyncedForPendingPush(): List<MySubscriptionsIdsEntity> =
        dao.getUnsynced()

    override suspend fun completePendingRemotePush(
        authorId: Int,
        serverChangeTime: String?
    ) {
        // Marking the row synced and merging the server change time share one transaction, so if
        // either fails both roll back and the row stays pending.
        appDatabase.withTransaction {
            dao.markSynced(authorId)
            mergeLastChangeTimeFromServer(serverChangeTime)
        }
    }

    override suspend fun addAll(ids: List<Int>) {
        // Rows built from the server list start both subscribed and synced, so they are never
        // queued for a push.
        val entities = withContext(defaultDispatcher) {
            ids.map { id ->
                MySubscriptionsIdsEntity(
                    authorId = id,
                    isSubscribed = true,
                    isSynced = true,
                )
            }
        }
        dao.insertIgnore(entities)
    }

    override suspend fun markAsSubscribed(
        authorId: Int,
        isSynced: Boolean
    ) {
        val existing = dao.getById(authorId)
        // Example: the stored row is unsubscribed with isSynced false, and this call has isSynced
        // false. wasUnsyncedUnsubscribed is then true, so the new row is written as synced.
        val wasUnsyncedUnsubscribed =
            existing != null && !existing.isSynced && !existing.isSubscribed
        val entity = MySubscriptionsIdsEntity(
            authorId = authorId,
            isSubscribed = true,
            // Несинхронизированная отписка отменяется этой подпиской — отправлять на сервер нечего.
            isSynced = isSynced || wasUnsyncedUnsubscribed,
        )
        dao.insertOrReplace(entity)
    }
    override suspend fun markAsUnsubscribed(
        authorId: Int,
        isSynced: Boolean
    ) {
        val existing = dao.getById(authorId)
        // This mirrors markAsSubscribed. Only a pending subscription that was never pushed makes
        // this unsubscribe a synced row. A subscription that was already synced gets isSynced
        // false here, so the unsubscribe will be pushed.
        val wasUnsyncedSubscribed =
            existing != null && !existing.isSynced && existing.isSubscribed
        val entity = MySubscriptionsIdsEntity(
            authorId = authorId,
            isSubscribed = false,
            // Несинхронизированная подписка отменяется этой отпиской — отправлять на сервер нечего.
            isSynced = isSynced || wasUnsyncedSubscribed,
        )
        dao.insertOrReplace(entity)
    }

    override suspend fun isSubscribed(id: Int): Boolean = dao.isSubscribed(id)

    override suspend fun isSubscribed(ids: List<Int>): Map<Int, Boolean> {
        val subscribedIds = dao.getSubscribedIds(ids)
        // Example: ids [1, 2, 3] with only 2 stored as subscribed gives {1=false, 2=true,
        // 3=false}. The hash set keeps each lookup constant-time, and repeated ids collapse into
        // one map key.
        return withContext(defaultDispatcher) {
            val subscribedSet = subscribedIds.toHashSet()
            ids.associateWith { it in subscribedSet }
        }
    }

    override suspend fun hasSubscriptions(): Boolean = dao.hasAnySubscription()

    override suspend fun clearAll() {
        // The rows and both key-value entries are reset together, so the store afterwards reads as
        // not synced and has no last change time.
        appDatabase.withTransaction {
            dao.clearAll()
            keyValueDbRepository.setString(KEY_SUBSCRIPTIONS_LAST_CHANGE_TIME, null)
            keyValueDbRepository.setBoolean(KEY_SUBSCRIPTIONS_IS_SYNCED, false)
        }
    }

    override suspend fun saveLastChangeTime(time: String) {
        keyValueDbRepository.setString(KEY_SUBSCRIPTIONS_LAST_CHANGE_TIME, time)
    }

    override suspend fun getLastChangeTime(): String? =
        keyValueDbRepository.getString(KEY_SUBSCRIPTIONS_LAST_CHANGE_TIME, null)

    override suspend fun isSynced(): Boolean =
        keyValueDbRepository.getBoolean(KEY_SUBSCRIPTIONS_IS_SYNCED, false)

    override suspend fun setSynced(isSynced: Boolean) {
        keyValueDbRepository.setBoolean(KEY_SUBSCRIPTIONS_IS_SYNCED, isSynced)
    }

    override fun isSubscribedFlow(authorId: Int): Flow<Boolean> = dao.isSubscribedFlow(authorId)

    companion object {
        private const val KEY_SUBSCRIPTIONS_LAST_CHANGE_TIME = "KEY_SUBSCRIPTIONS_LAST_CHANGE_TIME"
        private const val KEY_SUBSCRIPTIONS_IS_SYNCED = "KEY_SUBSCRIPTIONS_IS_SYNCED"
    }
}
