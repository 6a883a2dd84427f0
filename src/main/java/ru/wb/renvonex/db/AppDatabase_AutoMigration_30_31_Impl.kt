/*
 * Upgrades the schema from version 30 to 31 by adding the messenger groups cache table and its
 * userId index.
 */
package ru.wb.renvonex.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AppDatabase_AutoMigration_30_31_Impl : Migration(30, 31) {
    override fun migrate(connection: SQLiteConnection) {
        // The composite key allows one row per user and stream, and IF NOT EXISTS makes running
        // this again harmless.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `messenger_groups_cache` (`userId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `lastCommited` TEXT, `lastReaded` TEXT, `notify` INTEGER, `groupName` TEXT NOT NULL, `avatarKey` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `owner` INTEGER, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `streamId`))"
        )
        // A separate index on userId backs queries on that column.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_groups_cache_userId` ON `messenger_groups_cache` (`userId`)"
        )
    }
}
