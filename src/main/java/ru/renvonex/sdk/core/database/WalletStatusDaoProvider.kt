/*
 * Supplies WalletStatusDao for injection by delegating each get() call to the injected
 * AppDatabase's walletStatusDao().
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.wallet.dao.WalletStatusDao

public class WalletStatusDaoProvider @Inject constructor(private val database: AppDatabase) :
    Provider<WalletStatusDao> {
    override fun get(): WalletStatusDao = database.walletStatusDao()
}
