/*
 * Declares the database operations on the user_events table: insert or replace an event, read all
 * events newest first, trim each event type to a fixed count, and wipe the table.
 */
package ru.wb.renvonex.db.recommendationHistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: UserEventEntity)

    @Query(
        """
      SELECT * FROM user_events 
      ORDER BY timestamp DESC 
    """
    )
    /**
     * Has no limit, so every stored row is loaded; an empty table gives an empty list.
     */
    suspend fun getLatest(): List<UserEventEntity>

    // Keeps only the newest `size` events of the given type
    @Query(
        """
      DELETE FROM user_events
      WHERE event_type = :type
        AND id NOT IN (
          SELECT id FROM user_events
          WHERE event_type = :type
          ORDER BY timestamp DESC
          LIMIT :size
        )
    """
    )
    /**
     * Example: five LIKED rows with size 3 deletes the two oldest; size 0 deletes every LIKED row;
     * other types are never touched.
     */
    suspend fun retainLatestEvents(type: EventType, size: Int)

    @Query("DELETE FROM user_events")
    suspend fun clearAll()
}
