/*
 * Provider that returns the AppDatabase's StoriesDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.stories.StoriesDao

class StoriesDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<StoriesDao> {
    override fun get(): StoriesDao =
        database.storiesDao()
}
