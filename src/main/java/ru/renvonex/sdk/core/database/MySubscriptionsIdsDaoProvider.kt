/*
 * Provider that returns the AppDatabase's MySubscriptionsIdsDao on each get, holding no DAO of its
 * own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao

class MySubscriptionsIdsDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<MySubscriptionsIdsDao> {
    override fun get(): MySubscriptionsIdsDao =
        database.mySubscriptionsIdsDao()
}
