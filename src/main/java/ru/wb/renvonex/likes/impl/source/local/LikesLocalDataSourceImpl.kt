/*
 * Keeps the user's liked content ids in a Room table with a per-row sync flag, plus two key-value
 * markers: the last server change time and a flag for the whole list being synced. Local like and
 * unlike calls write rows that may be left unsynced, and getUnsyncedForPendingPush hands those
 * rows to the push side. After a row is pushed, completePendingRemotePush marks it synced and
 * merges the server time in one transaction. Server lists arrive through addAll without touching
 * existing rows, and clearAll resets the table and both markers together.
 */
package ru.wb.renvonex.likes.impl.source.local

import androidx.room.withTransaction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao
import ru.wb.renvonex.db.mylikesids.MyLikesIdsEntity
import ru.wb.renvonex.db.properties.KeyValueDbRepository
import ru.wb.renvonex.feature.common.likessubsfavs.sync.mergeLastChangeTimeFromServer

class LikesLocalDataSourceImpl @Inject constructor(
    private val dao: MyLikesIdsDao,
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val keyValueDbRepository: KeyValueDbRepository,
    private val appDatabase: AppDatabase,
) : LikesLocalDataSource {

    companion object {
        private const val KEY_LIKES_LAST_CHANGE_TIME = "KEY_LIKES_LAST_CHANGE_TIME"
        private const val KEY_LIKES_IS_SYNCED = "KEY_LIKES_IS_SYNCED"
    }

    override suspend fun getUnsyncedForPendingPush(): List<MyLikesIdsEntity> = dao.getUnsynced()

    /**
     * The transaction makes the row flag and the merged change time commit or roll back as a pair.
     */
    override suspend fun completePendingRemotePush(contentId: Int, serverChangeTime: String?) {
        appDatabase.withTransaction {
            dao.markSynced(contentId)
            mergeLastChangeTimeFromServer(serverChangeTime)
        }
    }

    override suspend fun addAll(ids: List<Int>) {
        val entities = withContext(defaultDispatcher) {
            ids.map {
                MyLikesIdsEntity(
                    contentId = it,
                    isLiked = true,
                    isSynced = true,
                    likeAuthorId = 0,
                )
            }
        }
        // insertIgnore keeps any row already stored, so a local change still waiting to be pushed
        // is not overwritten. New rows are stored as liked and synced, with author id 0.
        dao.insertIgnore(entities)
    }

    override suspend fun markAsLiked(contentId: Int, authorId: Int) {
        // A pending local unlike is cancelled by liking again, so the row counts as synced
        val isUnsynced = dao.getById(contentId)?.let {
            !it.isSynced && !it.isLiked
        } ?: false

        // With no stored row, or a synced one, or a pending like, isUnsynced is false, so the row
        // is stored unsynced and getUnsynced returns it for pushing.
        val entity = MyLikesIdsEntity(
            contentId = contentId,
            isLiked = true,
            isSynced = isUnsynced,
            likeAuthorId = authorId,
        )
        dao.insertOrReplace(entity)
    }

    override suspend fun markAsUnliked(contentId: Int, authorId: Int) {
        // A pending local like is cancelled by unliking again, so the row counts as synced
        val isUnsynced = dao.getById(contentId)?.let {
            !it.isSynced && it.isLiked
        } ?: false

        // Same rule mirrored: only a pending like leads to a synced row, and any other prior state
        // leaves the unlike waiting to be pushed.
        val entity = MyLikesIdsEntity(
            contentId = contentId,
            isLiked = false,
            isSynced = isUnsynced,
            likeAuthorId = authorId,
        )
        dao.insertOrReplace(entity)
    }

    /**
     * Duplicate values are dropped, so a write that leaves this id's state unchanged causes no new
     * emission.
     */
    override fun observeIsLiked(id: Int): Flow<Boolean> = dao.observeIsLiked(id).distinctUntilChanged()

    override suspend fun isLiked(id: Int): Boolean = dao.isLiked(id)

    /**
     * Ids absent from the table map to false. For example, ids [1, 2, 3] with liked [2] gives
     * {1=false, 2=true, 3=false}, and repeated ids become one key.
     */
    override suspend fun isLiked(ids: List<Int>): Map<Int, Boolean> {
        val likedIdsList = dao.getLikedIds(ids)
        return withContext(defaultDispatcher) {
            val likedIdsSet = likedIdsList.toHashSet()
            ids.associateWith { id -> id in likedIdsSet }
        }
    }

    override suspend fun clearAll() {
        // Clearing the rows and both markers together means the next sync begins with no change
        // time and the synced flag false.
        appDatabase.withTransaction {
            dao.clearAll()
            keyValueDbRepository.setString(KEY_LIKES_LAST_CHANGE_TIME, null)
            keyValueDbRepository.setBoolean(KEY_LIKES_IS_SYNCED, false)
        }
    }

    override suspend fun saveLastChangeTime(time: String) {
        keyValueDbRepository.setString(KEY_LIKES_LAST_CHANGE_TIME, time)
    }

    override suspend fun getLastChangeTime(): String? {
        return keyValueDbRepository.getString(KEY_LIKES_LAST_CHANGE_TIME, null)
    }

    override suspend fun isSynced(): Boolean {
        return keyValueDbRepository.getBoolean(KEY_LIKES_IS_SYNCED, false)
    }

    override suspend fun setSynced(isSynced: Boolean) {
        keyValueDbRepository.setBoolean(KEY_LIKES_IS_SYNCED, isSynced)
    }
}
