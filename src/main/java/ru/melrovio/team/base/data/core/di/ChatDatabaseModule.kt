/*
 * Builds the Room database behind the chat message store, exposes its DAO and binds
 * UnifiedChatMessageStore to its implementation. The database is a singleton stored in
 * unified_chat.db. The DAO is unscoped, so it is fetched from that one database each time it is
 * injected.
 */
package ru.melrovio.team.base.data.core.di

import android.app.Application
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore
import ru.melrovio.team.base.data.chat.ChatDatabase
import ru.melrovio.team.base.data.chat.ChatMessageDao
import ru.melrovio.team.base.data.chat.UnifiedChatMessageStoreImpl

@Module
interface ChatDatabaseModule {
    @Binds
    fun bindUnifiedChatMessageStore(impl: UnifiedChatMessageStoreImpl): UnifiedChatMessageStore

    companion object {
        private const val DATABASE_NAME = "unified_chat.db"

        @Provides
        @Singleton
        fun provideChatDatabase(application: Application): ChatDatabase {
            // With no migration path for a schema version change,
            // fallbackToDestructiveMigration(true) drops all tables and recreates them, so stored
            // chat messages are lost.
            return Room.databaseBuilder(application, ChatDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration(true)
                .build()
        }

        @Provides
        fun provideChatMessageDao(database: ChatDatabase): ChatMessageDao = database.chatMessageDao()
    }
}
