/*
 * Room data access for the draft_posts table: insert returns the row id, and any row with the same
 * key is replaced; lookups and deletes go by id.
 */
package ru.wb.renvonex.db.upload

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DraftPostDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(draft: DraftPostEntity): Long

    @Query("SELECT * FROM draft_posts WHERE id = :id")
    suspend fun getById(id: Int): DraftPostEntity?

    @Query("DELETE FROM draft_posts WHERE id = :id")
    suspend fun delete(id: Int)

}
