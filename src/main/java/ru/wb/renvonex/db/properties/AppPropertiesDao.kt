/*
 * Room access to the app_properties key/value table: insert one row, read a key's value once or as
 * a Flow, and delete one key or all rows.
 */
package ru.wb.renvonex.db.properties

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AppPropertiesDao {
    /**
     * REPLACE overwrites any existing row with the same key, so insert acts as a set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(property: AppPropertyEntity)

    @Query("SELECT value FROM app_properties WHERE `key` = :key")
    suspend fun getValue(key: String): String?

    @Query("SELECT value FROM app_properties WHERE `key` = :key")
    fun getValueFlow(key: String): Flow<String?>

    @Query("DELETE FROM app_properties WHERE `key` = :key")
    suspend fun remove(key: String)

    @Query("DELETE FROM app_properties")
    suspend fun clearAll()
}
