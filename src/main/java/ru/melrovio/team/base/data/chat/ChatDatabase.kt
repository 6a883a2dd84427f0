/*
 * Declares the Room database, version 3, holding chat message entities and exposing their DAO.
 */
package ru.melrovio.team.base.data.chat

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room-база чата.
 */
@Database(
    entities = [ChatMessageEntity::class],
    version = 3,
)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatMessageDao(): ChatMessageDao
}
