/*
 * Provider that returns the AppDatabase's FintechUserDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.wallet.dao.FintechUserDao

class FintechUserDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<FintechUserDao> {
    override fun get(): FintechUserDao =
        database.fintechUserDao()
}
