/*
 * Declares the Room queries on the user_sessions table, each filtered by device id. They insert a
 * session, read all sessions, the newest one or a count, delete a device's rows, and set one
 * session's view count. Only observeSessions returns a Flow, and it has no ORDER BY.
 */
package ru.wb.renvonex.db.usersession

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserSessionDao {
    /**
     * IGNORE turns an insert whose explicit id already exists into a silent no-op.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(entity: UserSessionEntity)

    @Query("SELECT * FROM user_sessions WHERE device_id = :deviceId")
    fun observeSessions(deviceId: String): Flow<List<UserSessionEntity>>

    @Query(
        """
      SELECT * FROM user_sessions 
      WHERE device_id = :deviceId
      ORDER BY start_time_epoch_sec DESC 
    """
    )
    suspend fun getSessions(deviceId: String): List<UserSessionEntity>

    @Query(
        """
        SELECT * FROM user_sessions 
        WHERE device_id = :deviceId 
        ORDER BY start_time_epoch_sec DESC 
        LIMIT 1
        """
    )
    suspend fun getLastSession(deviceId: String): UserSessionEntity?

    @Query("SELECT COUNT(*) FROM user_sessions WHERE device_id = :deviceId")
    suspend fun getSessionsCount(deviceId: String): Int


    @Query("DELETE FROM user_sessions WHERE device_id = :deviceId")
    suspend fun clear(deviceId: String)

    @Query(
        """
        UPDATE user_sessions 
        SET views = :views 
        WHERE device_id = :deviceId AND start_time_epoch_sec = :startTimeEpochSec
        """
    )
    /**
     * Returns the number of rows changed, so 0 means no session of that device started at that
     * second.
     */
    suspend fun updateViews(deviceId: String, startTimeEpochSec: Long, views: Int): Int
}
