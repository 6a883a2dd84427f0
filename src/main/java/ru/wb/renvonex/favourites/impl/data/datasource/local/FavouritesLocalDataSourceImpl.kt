/*
 * Stores favourite content ids in Room, with a per-row flag recording whether each change has been
 * pushed, and keeps the last change time and an overall synced flag in a key-value store. Local
 * toggles write rows through insertOrReplace, and the synced flag they set depends on any row
 * already there. Unsynced rows feed a push, and completePendingRemotePush then marks a row synced
 * and merges the server time in one transaction. addAll stores ids as already synced favourites.
 */
package ru.wb.renvonex.favourites.impl.data.datasource.local

import androidx.room.withTransaction
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsEntity
import ru.wb.renvonex.db.properties.KeyValueDbRepository
import ru.wb.renvonex.feature.common.likessubsfavs.sync.mergeLastChangeTimeFromServer

class FavouritesLocalDataSourceImpl @Inject constructor(
    private val dao: MyFavouritesIdsDao,
    @CoroutineDispatchers.Default
    private val defaultDispatcher: CoroutineDispatcher,
    private val keyValueDbRepository: KeyValueDbRepository,
    private val appDatabase: AppDatabase
) : FavouritesLocalDataSource {

    override suspend fun getUnsyncedForPendingPush(): List<MyFavouritesIdsEntity> = dao.getUnsynced()

    override suspend fun completePendingRemotePush(
        contentId: Int,
        serverChangeTime: String?
    ) {
        // Wrapping both steps in a transaction keeps the row's synced flag and the merged change
        // time from being committed separately.
        appDatabase.withTransaction {
            dao.markSynced(contentId)

            mergeLastChangeTimeFromServer(serverChangeTime)
        }
    }

    override suspend fun addAll(ids: List<Int>) {
        // Entities are built on the default dispatcher, so a long id list is mapped off the
        // caller's thread.
        val to = withContext(defaultDispatcher) {
            ids.map { id -> MyFavouritesIdsEntity(id, isFavourite = true, isSynced = true) }
        }
        dao.insertIgnore(to)
    }

    override suspend fun markAsFavourite(contentId: Int) {
        // A row that is still unsynced and not favourite is a pending unfavourite, so favouriting
        // it again is written as synced. A missing row, or a synced one, is written as unsynced
        // and waits for a push.
        val existing = dao.getById(contentId)
        // Undoing a not yet pushed change leaves nothing to push
        val to = MyFavouritesIdsEntity(
            contentId = contentId,
            isFavourite = true,
            isSynced = existing != null && !existing.isSynced && !existing.isFavourite,
        )
        dao.insertOrReplace(to)
    }

    override suspend fun markAsNotFavourite(contentId: Int) {
        // This mirrors markAsFavourite: only a pending, unsynced favourite becomes synced when it
        // is unfavourited.
        val existing = dao.getById(contentId)
        // Undoing a not yet pushed change leaves nothing to push
        val to = MyFavouritesIdsEntity(
            contentId = contentId,
            isFavourite = false,
            isSynced = existing != null && !existing.isSynced && existing.isFavourite,
        )
        dao.insertOrReplace(to)
    }

    override suspend fun isFavourite(id: Int): Boolean = dao.isFavourite(id)

    /**
     * Ids absent from the DAO result map to false. For example, ids [1, 2] with DAO result [2]
     * give {1=false, 2=true}. Duplicate ids collapse into one key.
     */
    override suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean> {
        val existingFavouriteIds = dao.getFavouriteIds(ids)
        return withContext(defaultDispatcher) {
            val set = existingFavouriteIds.toHashSet()
            ids.associateWith { it in set }
        }
    }

    override suspend fun clearAll() {
        // Rows, the last change time and the synced flag are reset in one Room transaction.
        appDatabase.withTransaction {
            dao.clearAll()
            keyValueDbRepository.setString(KEY_FAVOURITES_LAST_CHANGE_TIME, null)
            keyValueDbRepository.setBoolean(KEY_FAVOURITES_IS_SYNCED, false)
        }
    }

    override suspend fun saveLastChangeTime(time: String) {
        keyValueDbRepository.setString(KEY_FAVOURITES_LAST_CHANGE_TIME, time)
    }

    override suspend fun getLastChangeTime(): String? {
        return keyValueDbRepository.getString(KEY_FAVOURITES_LAST_CHANGE_TIME, null)
    }

    override suspend fun isSynced(): Boolean {
        return keyValueDbRepository.getBoolean(KEY_FAVOURITES_IS_SYNCED, false)
    }

    override suspend fun setSynced(isSynced: Boolean) {
        keyValueDbRepository.setBoolean(KEY_FAVOURITES_IS_SYNCED, isSynced)
    }

    companion object {
        private const val KEY_FAVOURITES_LAST_CHANGE_TIME = "KEY_FAVOURITES_LAST_CHANGE_TIME"
        private const val KEY_FAVOURITES_IS_SYNCED = "KEY_FAVOURITES_IS_SYNCED"
    }
}
