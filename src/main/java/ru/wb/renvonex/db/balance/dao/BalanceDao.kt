/*
 * Room DAO for the BalanceEntity table: an insert replaces a conflicting row, a lookup returns at
 * most one row for a userId or null, and deleteALL empties the table.
 */
package ru.wb.renvonex.db.balance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.wb.renvonex.db.balance.entity.BalanceEntity

@Dao
interface BalanceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(walletStatus: BalanceEntity): Unit

    @Query("SELECT * FROM `BalanceEntity` WHERE userId=:userId LIMIT 1")
    suspend fun getByUserId(userId: Int): BalanceEntity?

    @Query("DELETE FROM `BalanceEntity`")
    suspend fun deleteALL()
}
