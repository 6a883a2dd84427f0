/*
 * Provider that returns the AppDatabase's ShippingDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.shippings.dao.ShippingDao

class ShippingDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<ShippingDao> {
    override fun get(): ShippingDao =
        database.shippingDao()
}
