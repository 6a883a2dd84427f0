/*
 * Room access to the single row of send counters: a write replaces the row whole, and a read
 * returns the first row found.
 */
package ru.melrovio.analytics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SentInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(sentInfo: SentInfoEntity)

    @Query("SELECT * FROM sentinfoentity LIMIT 1")
    suspend fun getSentInfo(): SentInfoEntity?
}
