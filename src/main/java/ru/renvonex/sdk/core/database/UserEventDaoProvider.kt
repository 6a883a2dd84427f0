/*
 * Provider that returns the AppDatabase's UserEventDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.recommendationHistory.UserEventDao

class UserEventDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<UserEventDao> {
    override fun get(): UserEventDao =
        database.userEventDao()
}
