/*
 * Provider that returns the AppDatabase's OrderCollectorDao on each get, holding no DAO of its
 * own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.ordercollector.dao.OrderCollectorDao

class OrderCollectorDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<OrderCollectorDao> {
    override fun get(): OrderCollectorDao =
        database.orderCollectorDao()
}
