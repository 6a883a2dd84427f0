/*
 * Returns the BalanceDao from the injected AppDatabase, fetching it from the database again on
 * each get() call.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.balance.dao.BalanceDao

class BalanceDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<BalanceDao> {
    override fun get(): BalanceDao =
        database.balanceDao()
}
