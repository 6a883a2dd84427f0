/*
 * Room data access for renvonex_draft rows: insert overwrites any row with the same primary key,
 * and getById and delete address a single row by integer id.
 */
package ru.wb.renvonex.db.upload

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RenvonexDraftDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(draft: RenvonexDraftEntity)

    @Query("SELECT * FROM renvonex_draft WHERE id = :id")
    suspend fun getById(id: Int): RenvonexDraftEntity?

    @Query("DELETE FROM renvonex_draft WHERE id = :id")
    suspend fun delete(id: Int)
}
