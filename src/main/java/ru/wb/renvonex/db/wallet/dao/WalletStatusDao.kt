/*
 * Declares Room access to one WalletStatusEntity per userId through a replacing insert, a delete,
 * a one-time read, and a Flow of that same read.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.wallet.entity.WalletStatusEntity

@Dao
interface WalletStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(walletStatus: WalletStatusEntity)

    /**
     * Removes every row with this userId; if the userId has no rows, nothing changes.
     */
    @Query("DELETE FROM WalletStatusEntity WHERE userId=:userId")
    suspend fun delete(userId: Int)

    @Query("SELECT * FROM WalletStatusEntity WHERE userId=:userId")
    suspend fun getByUserId(userId: Int): WalletStatusEntity?

    @Query("SELECT * FROM WalletStatusEntity WHERE userId=:userId")
    fun observeByUserId(userId: Int): Flow<WalletStatusEntity?>
}
