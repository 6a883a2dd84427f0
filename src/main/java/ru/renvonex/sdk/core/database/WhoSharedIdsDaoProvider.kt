/*
 * Supplies WhoSharedIdsDao for injection by delegating each get() call to the injected
 * AppDatabase's whoSharedIdsDao().
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.whoshared.WhoSharedIdsDao

public class WhoSharedIdsDaoProvider @Inject constructor(private val database: AppDatabase) :
    Provider<WhoSharedIdsDao> {
    override fun get(): WhoSharedIdsDao = database.whoSharedIdsDao()
}
