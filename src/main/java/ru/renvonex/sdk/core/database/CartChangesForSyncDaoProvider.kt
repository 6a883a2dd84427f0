/*
 * Gives Toothpick the CartChangesForSyncDao by asking the injected AppDatabase for it each time
 * get() is called.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.cart.dao.CartChangesForSyncDao

class CartChangesForSyncDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<CartChangesForSyncDao> {
  override fun get(): CartChangesForSyncDao =
      database.cartChangesForSyncDao()
}
