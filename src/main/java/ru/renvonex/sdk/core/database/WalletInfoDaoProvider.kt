/*
 * Supplies WalletInfoDao for injection by delegating each get() call to the injected AppDatabase's
 * walletInfoDao().
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.wallet.dao.WalletInfoDao

public class WalletInfoDaoProvider @Inject constructor(private val database: AppDatabase) :
    Provider<WalletInfoDao> {
    override fun get(): WalletInfoDao = database.walletInfoDao()
}
