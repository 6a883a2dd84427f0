/*
 * Reads, writes and clears per-user balances through BalanceDao, converting the DAO's entity to
 * BalanceModel on reads and attaching the given userId when converting for writes.
 */
package ru.wb.renvonex.wallet.impl.data

import javax.inject.Inject
import ru.wb.renvonex.db.balance.dao.BalanceDao
import ru.melrovio.balance.BalanceModel

internal class LocalBalanceDataSource @Inject constructor(private val balanceDao: BalanceDao) {
    suspend fun getUserById(userId: Int): BalanceModel? = balanceDao.getByUserId(userId)?.toBalanceModel()
    suspend fun clean(){
        balanceDao.deleteALL()
    }
    suspend fun insert(remoteBalance: BalanceModel, userId: Int) {
        balanceDao.insert(remoteBalance.toEntity(userId))
    }
}
