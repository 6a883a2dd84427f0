/*
 * Returns the CartProductsDao by asking the injected AppDatabase for it again on every get() call.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.cart.dao.CartProductsDao

class CartProductsDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<CartProductsDao> {
  override fun get(): CartProductsDao =
      database.cartProductsDao()
}
