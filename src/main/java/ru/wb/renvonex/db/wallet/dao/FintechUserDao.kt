/*
 * Declares Room queries on FintechUserEntity rows, which are keyed locally by id and externally by
 * the pair of country and remoteId.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.wb.renvonex.db.wallet.entity.FintechUserEntity

@Dao
interface FintechUserDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(user: FintechUserEntity)

    /**
     * Both steps share one transaction. Whether the insert adds a row or is ignored on conflict,
     * the id comes from the lookup that follows it.
     */
    @Transaction
    suspend fun insertAndGetId(user: FintechUserEntity): Long {
        insertIgnore(user)
        return getByCountryAndRemoteId(user.country, user.remoteId)
    }

    @Query("SELECT * FROM `FintechUserEntity` WHERE `id` = :fintechLocalId")
    suspend fun getById(fintechLocalId: Int): FintechUserEntity?

    @Query(
        """
            SELECT id FROM `FintechUserEntity` 
                WHERE `remoteId` = :remoteId AND `country` = :country LIMIT 1
        """,
    )
    suspend fun getByCountryAndRemoteId(country: String, remoteId: String): Long
}
