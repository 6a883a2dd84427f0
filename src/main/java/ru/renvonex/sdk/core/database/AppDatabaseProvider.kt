/*
 * Supplies AppDatabase to Toothpick injection by calling AppDatabase.getDatabase with the injected
 * Context on each get() call.
 */
package ru.renvonex.sdk.core.database

import android.content.Context

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import ru.wb.renvonex.db.AppDatabase

@Singleton
class AppDatabaseProvider @Inject constructor(
    private val context: Context
) : Provider<AppDatabase> {
    override fun get(): AppDatabase =
        AppDatabase.getDatabase(context)
}
