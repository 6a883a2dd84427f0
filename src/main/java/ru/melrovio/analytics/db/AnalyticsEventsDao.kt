/*
 * Room DAO over the evententity table, whose rows carry a delta with an apiKey and apiUrl; callers
 * insert events, read delta sums or the oldest rows by id, and remove rows by count or id.
 */
package ru.melrovio.analytics.db

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.melrovio.analytics.domain.ApiData

@Suppress("ConflictingOnPlatformDeclaration")
@Dao
interface AnalyticsEventsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(item: EventEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(items: List<EventEntity>)

    @Query(
        """
        SELECT
          SUM(delta)
        FROM (
          SELECT delta
          FROM evententity
          WHERE (apiKey == :apiKey OR :apiKey IS NULL) AND (apiUrl == :apiUrl OR :apiUrl IS NULL)
          ORDER BY id ASC
          LIMIT :limit
        )
        """
    )
    /**
     * Sums delta over the limit lowest ids, where a null apiKey or apiUrl matches every row; the
     * sum is the Cursor's single column.
     */
    fun queryFirst(apiKey: String?, apiUrl: String?, limit: Int): Cursor

    @Query(
        """
        SELECT
          SUM(delta),
          apiKey,
          apiUrl
        FROM evententity
        GROUP BY
          apiKey,
          apiUrl
        ORDER BY apiKey ASC
        LIMIT 1
        """
    )
    /**
     * Gives one delta sum for the apiKey and apiUrl pair that sorts first by apiKey, or null when
     * the table is empty.
     */
    suspend fun getFirstApiData(): ApiData?

    @Query(
        """
        DELETE FROM
          evententity
        WHERE id in (SELECT id FROM evententity LIMIT :count)
        """
    )
    /**
     * Returns how many rows were removed, at most count.
     */
    suspend fun deleteEvents(count: Int): Int

    @Query(
        """
        SELECT * FROM evententity
        ORDER BY id ASC
        limit :limit
        """
    )
    suspend fun getAll(limit: Int): List<EventEntity>

    @Query(
        """
        DELETE FROM evententity WHERE id in (:ids)
        """
    )
    suspend fun delete(ids: List<Int>)

    @Query(
        """
        SELECT COUNT(*) FROM evententity
        """
    )
    suspend fun getCount(): Int
}
