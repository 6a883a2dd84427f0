/*
 * Declares the Room queries on the my_likes_ids table. It answers whether a content id is liked,
 * either once or as a stream. It stores likes in batches or one at a time, with different rules
 * for existing rows. It also supports a sync pass: getUnsynced returns rows with isSynced = 0, and
 * markSynced then flags each of them.
 */
package ru.wb.renvonex.db.mylikesids

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyLikesIdsDao {

    @Query("SELECT EXISTS(SELECT 1 FROM my_likes_ids WHERE contentId = :id AND isLiked = 1)")
    fun observeIsLiked(id: Int): Flow<Boolean>

    @Query("SELECT EXISTS(SELECT 1 FROM my_likes_ids WHERE contentId = :id AND isLiked = 1)")
    suspend fun isLiked(id: Int): Boolean

    @Query("SELECT contentId FROM my_likes_ids WHERE contentId IN (:ids) AND isLiked = 1")
    suspend fun getLikedIds(ids: List<Int>): List<Int>

    /**
     * An existing row with the same contentId stays unchanged, and the incoming entity is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(likes: List<MyLikesIdsEntity>)

    /**
     * A row with a matching contentId is replaced as a whole, including its isSynced flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(entity: MyLikesIdsEntity)

    @Query("DELETE FROM my_likes_ids")
    suspend fun clearAll()

    @Query("SELECT * FROM my_likes_ids WHERE contentId = :contentId LIMIT 1")
    suspend fun getById(contentId: Int): MyLikesIdsEntity?

    @Query("SELECT * FROM my_likes_ids WHERE isSynced = 0")
    suspend fun getUnsynced(): List<MyLikesIdsEntity>

    @Query("UPDATE my_likes_ids SET isSynced = 1 WHERE contentId = :contentId")
    suspend fun markSynced(contentId: Int)
}
