/*
 * Room access to orders_collector: a Flow of all rows that re-emits on each table change,
 * single-row insert, and delete by id.
 */
package ru.wb.renvonex.db.ordercollector.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.ordercollector.model.OrderCollectorEntity

@Dao
interface OrderCollectorDao {

    @Query("SELECT * FROM orders_collector")
    fun observe(): Flow<List<OrderCollectorEntity>>

    /**
     * On a conflict the row is skipped and -1 is returned instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(orderCollector: OrderCollectorEntity): Long

    @Query("DELETE FROM orders_collector WHERE id = :orderId")
    suspend fun delete(orderId: Long)
}
