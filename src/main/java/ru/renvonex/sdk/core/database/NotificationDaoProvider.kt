/*
 * Provider that returns the AppDatabase's NotificationDao on each get, holding no DAO of its own.
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.notifications.NotificationDao

class NotificationDaoProvider @Inject constructor(
    private val database: AppDatabase
) : Provider<NotificationDao> {
    override fun get(): NotificationDao =
        database.notificationDao()
}
