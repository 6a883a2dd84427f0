/*
 * Builds the Room account database from the application Context and exposes its DAO, both as
 * singletons of the component.
 */
package ru.melrovio.core.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.melrovio.core.data.source.local.db.AccountDataBase
import ru.melrovio.core.data.source.local.db.dao.AccountDao

@Module
internal class DataBaseModule {
    private lateinit var accountDatabase: AccountDataBase

    @Provides
    @Singleton
    fun provideAccountDatabase(applicationContext: Context): AccountDataBase {
        // Room stores the data under the name account_database. Because the provider is
        // @Singleton, this builder runs once per component.
        accountDatabase = Room.databaseBuilder(
            applicationContext,
            AccountDataBase::class.java,
            "account_database"
        ).build()
        return accountDatabase
    }

    @Provides
    @Singleton
    fun provideAccountDao(accountDatabase: AccountDataBase): AccountDao {
        // The DAO comes from the single database instance, so every caller of accountDao shares
        // the same database.
        return accountDatabase.accountDao()
    }
}
