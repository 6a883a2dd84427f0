/*
 * Provider that returns the AppDatabase's MyFavouritesIdsDao on each get, holding no DAO of its
 * own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao

class MyFavouritesIdsDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<MyFavouritesIdsDao> {
    override fun get(): MyFavouritesIdsDao =
        database.myFavouritesIdsDao()
}
