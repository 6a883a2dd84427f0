/*
 * Stores per-content favourite flags with a sync marker in a Room table keyed by contentId. Bulk
 * loads through insertIgnore keep existing rows, while insertOrReplace overwrites one row; syncing
 * reads getUnsynced, then calls markSynced for each id.
 */
package ru.wb.renvonex.db.myfavouritesids

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MyFavouritesIdsDao {
    /**
     * Rows whose contentId already exists are skipped, so unsynced local edits survive a bulk
     * load.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(favourites: List<MyFavouritesIdsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: MyFavouritesIdsEntity)

    @Query("SELECT * FROM my_favourites_ids WHERE contentId = :contentId LIMIT 1")
    suspend fun getById(contentId: Int): MyFavouritesIdsEntity?

    @Query("SELECT EXISTS(SELECT 1 FROM my_favourites_ids WHERE contentId = :id AND isFavourite = 1)")
    suspend fun isFavourite(id: Int): Boolean

    /**
     * Ids with no row, or with isFavourite false, are simply absent from the result.
     */
    @Query("SELECT contentId FROM my_favourites_ids WHERE contentId IN (:ids) AND isFavourite = 1")
    suspend fun getFavouriteIds(ids: List<Int>): List<Int>

    @Query("SELECT * FROM my_favourites_ids WHERE isSynced = 0")
    suspend fun getUnsynced(): List<MyFavouritesIdsEntity>

    @Query("DELETE FROM my_favourites_ids")
    suspend fun clearAll()

    /**
     * Changes nothing if no row has this contentId.
     */
    @Query("UPDATE my_favourites_ids SET isSynced = 1 WHERE contentId = :contentId")
    suspend fun markSynced(contentId: Int)
}
