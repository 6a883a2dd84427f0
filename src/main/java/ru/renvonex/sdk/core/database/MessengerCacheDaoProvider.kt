/*
 * Provider that returns the AppDatabase's MessengerCacheDao on each get, holding no DAO of its
 * own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.messengercache.MessengerCacheDao

class MessengerCacheDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<MessengerCacheDao> {
    override fun get(): MessengerCacheDao =
        database.messengerCacheDao()
}
