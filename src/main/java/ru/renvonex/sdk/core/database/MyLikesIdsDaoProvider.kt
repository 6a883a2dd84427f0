/*
 * Provider that returns the AppDatabase's MyLikesIdsDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao

class MyLikesIdsDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<MyLikesIdsDao> {
    override fun get(): MyLikesIdsDao =
        database.myLikesIdsDao()
}
