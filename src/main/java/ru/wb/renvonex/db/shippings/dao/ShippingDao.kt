/*
 * Room data access for the shippings table, with nearly every query scoped by userId. The observe
 * calls return Flows that emit again when the table changes, while suspend calls insert, update,
 * look up and delete rows by their localId strings.
 */
package ru.wb.renvonex.db.shippings.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.shippings.model.ShippingEntity

@Dao
interface ShippingDao {

    @Transaction
    @Query(
        """
        select * from shippings s where s.userId = :userId
    """
    )
    fun observe(userId: Int): Flow<List<ShippingEntity>>

    @Transaction
    @Query(
        """
        select * from shippings where localId = :id
    """
    )
    /**
     * Emits null while no row has that localId.
     */
    fun observe(id: String): Flow<ShippingEntity?>

    /**
     * On a key conflict the old row is removed and the new one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(shipping: List<ShippingEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(items: List<ShippingEntity>)

    /**
     * Matches the given ids against localId, and only among the user's rows.
     */
    @Transaction
    @Query("SELECT * FROM shippings WHERE localId IN (:addressIds) AND userId = :userId")
    suspend fun getByRemoteId(
        userId: Int,
        addressIds: Collection<String>,
    ): List<ShippingEntity>

    /**
     * Lists every localId stored for the user.
     */
    @Query("SELECT localId FROM shippings WHERE userId = :userId")
    suspend fun getExistingAddressIds(userId: Int): List<String>

    /**
     * Removes only the listed localIds that belong to the user, so rows of other users are kept.
     */
    @Query("DELETE FROM shippings WHERE userId = :userId AND localId IN (:addressIds)")
    suspend fun delete(userId: Int, addressIds: Collection<String>)

    @Query("DELETE FROM shippings WHERE userId = :userId")
    suspend fun deleteAll(userId: Int)
}
