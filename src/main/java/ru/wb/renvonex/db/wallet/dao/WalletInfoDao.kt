/*
 * Declares Room access to one WalletInfoEntity per userId through a replacing insert, a one-time
 * read, and a Flow that observes the same query whenever its table changes.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.wallet.entity.WalletInfoEntity

@Dao
interface WalletInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(walletInfo: WalletInfoEntity)

    @Query("SELECT * FROM WalletInfoEntity WHERE userId=:userId")
    fun observe(userId: Int): Flow<WalletInfoEntity?>

    @Query("SELECT * FROM WalletInfoEntity WHERE userId=:userId")
    suspend fun get(userId: Int): WalletInfoEntity?
}
