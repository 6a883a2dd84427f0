/*
 * Hands out the AppPropertiesDao from the injected AppDatabase, asking the database again on every
 * get() call rather than holding the DAO.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.properties.AppPropertiesDao

class AppPropertiesDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<AppPropertiesDao> {
    override fun get(): AppPropertiesDao =
        database.appPropertiesDao()
}
