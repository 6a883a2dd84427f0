package ru.wb.renvonex.db.notifications

import androidx.room.Dao

/**
 * DAO of the `notifications` table that AppDatabase creates; nothing queries it yet.
 */
@Dao
interface NotificationDao
