/*
 * Room implementation of NotificationDao; it has no queries and needs no type converters.
 */
package ru.wb.renvonex.db.notifications

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
