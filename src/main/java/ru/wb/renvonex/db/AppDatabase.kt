/*
 * Declares the app's Room database, with one abstract DAO accessor per stored feature, and opens
 * it through getDatabase. Room generates the implementations of these accessors, and callers take
 * their DAOs from the instance that getDatabase returns. The builder registers a supplied
 * TailConverter built on the default Json instance and one explicit migration. Any version step
 * that has no migration path wipes the data instead of failing.
 */
package ru.wb.renvonex.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import kotlinx.serialization.json.Json

import ru.wb.renvonex.db.balance.dao.BalanceDao
import ru.wb.renvonex.db.cart.converter.TailConverter
import ru.wb.renvonex.db.cart.dao.CartChangesForSyncDao
import ru.wb.renvonex.db.cart.dao.CartProductsDao
import ru.wb.renvonex.db.comments.dao.CommentDao
import ru.wb.renvonex.db.messengercache.MessengerCacheDao
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao
import ru.wb.renvonex.db.notifications.NotificationDao
import ru.wb.renvonex.db.ordercollector.dao.OrderCollectorDao
import ru.wb.renvonex.db.properties.AppPropertiesDao
import ru.wb.renvonex.db.recommendationHistory.UserEventDao
import ru.wb.renvonex.db.returnConditions.SubjectWithCountryReturnDaysDao
import ru.wb.renvonex.db.shippings.dao.ShippingDao
import ru.wb.renvonex.db.stories.StoriesDao
import ru.wb.renvonex.db.upload.DraftPostDao
import ru.wb.renvonex.db.upload.RenvonexDraftDao
import ru.wb.renvonex.db.usersession.UserSessionDao
import ru.wb.renvonex.db.wallet.dao.FintechUserDao
import ru.wb.renvonex.db.wallet.dao.WalletInfoDao
import ru.wb.renvonex.db.wallet.dao.WalletStatusDao
import ru.wb.renvonex.db.whoshared.WhoSharedIdsDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun renvonexDraftDao(): RenvonexDraftDao

    abstract fun draftPostDao(): DraftPostDao

    abstract fun notificationDao(): NotificationDao

    abstract fun myFavouritesIdsDao(): MyFavouritesIdsDao

    abstract fun whoSharedIdsDao(): WhoSharedIdsDao

    abstract fun myLikesIdsDao(): MyLikesIdsDao

    abstract fun cartProductsDao(): CartProductsDao

    abstract fun cartChangesForSyncDao(): CartChangesForSyncDao

    abstract fun storiesDao(): StoriesDao

    abstract fun userSessionDao(): UserSessionDao

    abstract fun appPropertiesDao(): AppPropertiesDao

    abstract fun shippingDao(): ShippingDao

    abstract fun orderCollectorDao(): OrderCollectorDao

    abstract fun commentDao(): CommentDao

    abstract fun fintechUserDao(): FintechUserDao

    abstract fun walletInfoDao(): WalletInfoDao

    abstract fun walletStatusDao(): WalletStatusDao

    abstract fun balanceDao(): BalanceDao

    abstract fun messengerCacheDao(): MessengerCacheDao

    abstract fun mySubscriptionsIdsDao(): MySubscriptionsIdsDao

    abstract fun userEventDao(): UserEventDao

    abstract fun subjectWithCountryReturnDaysDao(): SubjectWithCountryReturnDaysDao

    companion object {
        /**
         * Each call builds a new database object and nothing here caches it, so keeping a single
         * instance is left to the callers.
         */
        internal fun getDatabase(context: Context): AppDatabase {
            // The application context keeps the database from holding on to an Activity, and the
            // file name is "database". fallbackToDestructiveMigration(true) drops all tables,
            // including ones Room does not manage, when no migration covers an upgrade.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "database"
            )
                .addTypeConverter(TailConverter(Json))
                .addMigrations(MIGRATION_31_32)
                .fallbackToDestructiveMigration(true)
                .build()
        }
    }
}
