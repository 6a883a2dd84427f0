/*
 * Supplies UserSessionDao for injection by delegating each get() call to the injected
 * AppDatabase's userSessionDao().
 */
package ru.renvonex.sdk.core.database

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.usersession.UserSessionDao

public class UserSessionDaoProvider @Inject constructor(private val database: AppDatabase) :
    Provider<UserSessionDao> {
    override fun get(): UserSessionDao = database.userSessionDao()
}
