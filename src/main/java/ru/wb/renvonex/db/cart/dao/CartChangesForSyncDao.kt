/*
 * Room DAO for the queue of pending cart changes, scoped per user and addressed either by row id
 * or by article plus characteristicId. Changes are written with insert, read once through get or
 * continuously through observe, and removed by a list of ids, by product or for a whole user. Both
 * readers share one query that left-joins the cart product rows to attach their tail and analytics
 * token.
 */
package ru.wb.renvonex.db.cart.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.cart.model.CartChangesForSyncEntity
import ru.wb.renvonex.db.cart.model.CartChangesForSyncEntityWithAnalyticsData

@Dao
interface CartChangesForSyncDao {

    /**
     * REPLACE acts on the primary key, so an entity with id 0 is given a new generated id instead
     * of replacing an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(product: CartChangesForSyncEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(products: List<CartChangesForSyncEntity>)

    @Query("DELETE FROM CartChangesForSyncEntity WHERE id IN (:ids) AND userId=:userId")
    suspend fun delete(userId: Long, ids: LongArray)

    @Query("DELETE FROM CartChangesForSyncEntity WHERE userId = :userId")
    suspend fun delete(userId: Int)

    @Query(QUERY_ALL_SYNC_ENTITIES_WITH_ANALYTICS_DATA)
    suspend fun get(userId: Int): List<CartChangesForSyncEntityWithAnalyticsData>

    /**
     * The Flow emits the list again whenever Room sees a write to a table the query reads.
     */
    @Query(QUERY_ALL_SYNC_ENTITIES_WITH_ANALYTICS_DATA)
    fun observe(userId: Int): Flow<List<CartChangesForSyncEntityWithAnalyticsData>>

    /**
     * Returns true if at least one row matches the user, article and characteristic.
     */
    @Query("SELECT EXISTS(SELECT * FROM CartChangesForSyncEntity WHERE userId=:userId AND article=:article AND characteristicId=:characteristicId)")
    suspend fun isAdded(userId: Int, article: Long, characteristicId: Long): Boolean

    @Query("SELECT * FROM CartChangesForSyncEntity WHERE userId=:userId AND article=:article AND characteristicId=:characteristicId")
    suspend fun get(userId: Int, article: Long, characteristicId: Long): CartChangesForSyncEntity?

    @Query("DELETE FROM CartChangesForSyncEntity WHERE userId=:userId AND article=:article AND characteristicId=:characteristicId")
    suspend fun delete(userId: Int, article: Long, characteristicId: Long)
}

// Pending sync changes of a user joined with the analytics data of the matching cart product
private const val QUERY_ALL_SYNC_ENTITIES_WITH_ANALYTICS_DATA = """
        SELECT sync.*, cart.tail, cart.encryptedAnalyticsToken FROM CartChangesForSyncEntity sync
        LEFT JOIN CartProductMainInfoEntity cart
            ON sync.article = cart.article
            AND sync.characteristicId = cart.sizeId
        LEFT JOIN CartProductEnrichedInfoEntity enriched
            ON cart.id = enriched.mainInfoId
        WHERE sync.userId = :userId
        """
