/*
 * Records author ids in the who_shared_ids table and checks whether an id is already stored.
 */
package ru.wb.renvonex.db.whoshared

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WhoSharedIdsDao {
    /**
     * A duplicate author id is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(id: WhoSharedIdsEntity)

    @Query("SELECT EXISTS(SELECT 1 FROM who_shared_ids WHERE authorId = :id)")
    suspend fun isExistingId(id: Int): Boolean
}
