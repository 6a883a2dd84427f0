/*
 * Room DAO over the cart product tables: main info rows addressed by sizeId, plus enriched info
 * and stock rows that are written separately. Readers return CartProductEntity objects built from
 * main info rows, and every write uses REPLACE on conflict.
 */
package ru.wb.renvonex.db.cart.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.cart.model.CartProductEnrichedInfoEntity
import ru.wb.renvonex.db.cart.model.CartProductEntity
import ru.wb.renvonex.db.cart.model.CartProductMainInfoEntity
import ru.wb.renvonex.db.cart.model.CartProductStockEntity

@Dao
interface CartProductsDao {

    @Transaction
    @Query("SELECT * FROM CartProductMainInfoEntity")
    suspend fun getAll(): List<CartProductEntity>

    @Transaction
    @Query("SELECT * FROM CartProductMainInfoEntity")
    fun observeAll(): Flow<List<CartProductEntity>>

    /**
     * The characteristicId argument is matched against the sizeId column.
     */
    @Query("DELETE FROM CartProductMainInfoEntity WHERE sizeId = :characteristicId")
    suspend fun delete(characteristicId: Long)

    @Query("DELETE FROM CartProductMainInfoEntity WHERE sizeId IN (:characteristicIds)")
    suspend fun delete(characteristicIds: List<Long>)

    @Transaction
    @Query("SELECT * FROM CartProductMainInfoEntity WHERE sizeId = :characteristicId")
    suspend fun getById(characteristicId: Long): CartProductEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceMainInfo(entity: CartProductMainInfoEntity): Long

    /**
     * Unlike the single-entity overload, this one returns no row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceMainInfo(entities: List<CartProductMainInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceEnrichedInfo(entity: CartProductEnrichedInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceStocks(stocks: List<CartProductStockEntity>)

    /**
     * Clears every main info row, with no user filter.
     */
    @Query("DELETE FROM CartProductMainInfoEntity")
    suspend fun delete()
}
