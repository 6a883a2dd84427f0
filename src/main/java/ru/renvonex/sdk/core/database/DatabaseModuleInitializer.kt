/*
 * Registers the database layer with Toothpick. AppDatabase is bound to AppDatabaseProvider as a
 * provided singleton, and each DAO type is bound to its own provider class. KeyValueDbRepository
 * is bound with no provider. The bindings are only declarations: Toothpick runs a provider when
 * something asks for its type, so their order within the block does not matter, and DAO providers
 * obtain AppDatabase through its binding at that point.
 */
package ru.renvonex.sdk.core.database

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.balance.dao.BalanceDao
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
import ru.wb.renvonex.db.properties.KeyValueDbRepository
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
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object DatabaseModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {

        // module { } collects these bindings into one module. Adding a DAO means a binding here
        // plus a Provider class and its __Factory, shaped like the ones in this package.
        module {
            // providesSingleton caches the AppDatabase that get() returns, so DAO providers and
            // injections in this scope share one database instance. Without it, each AppDatabase
            // injection would call AppDatabase.getDatabase again.
            bind(AppDatabase::class.java)
                .toProvider(AppDatabaseProvider::class.java)
                .providesSingleton()
            // None of the DAO bindings uses providesSingleton, so each injection of a DAO calls
            // its provider's get() anew instead of reusing an earlier result.
            bind(NotificationDao::class.java)
                .toProvider(NotificationDaoProvider::class.java)
            bind(CommentDao::class.java)
                .toProvider(CommentDaoProvider::class.java)
            bind(CartProductsDao::class.java)
                .toProvider(CartProductsDaoProvider::class.java)
            bind(CartChangesForSyncDao::class.java)
                .toProvider(CartChangesForSyncDaoProvider::class.java)
            bind(UserEventDao::class.java)
                .toProvider(UserEventDaoProvider::class.java)
            bind(UserSessionDao::class.java)
                .toProvider(UserSessionDaoProvider::class.java)
            bind(DraftPostDao::class.java)
                .toProvider(DraftPostDaoProvider::class.java)
            bind(RenvonexDraftDao::class.java)
                .toProvider(RenvonexDraftDaoProvider::class.java)
            bind(WhoSharedIdsDao::class.java)
                .toProvider(WhoSharedIdsDaoProvider::class.java)
            bind(MySubscriptionsIdsDao::class.java)
                .toProvider(MySubscriptionsIdsDaoProvider::class.java)
            bind(ShippingDao::class.java)
                .toProvider(ShippingDaoProvider::class.java)
            bind(SubjectWithCountryReturnDaysDao::class.java)
                .toProvider(SubjectWithCountryReturnDaysDaoProvider::class.java)
            bind(StoriesDao::class.java)
                .toProvider(StoriesDaoProvider::class.java)
            bind(MyLikesIdsDao::class.java)
                .toProvider(MyLikesIdsDaoProvider::class.java)
            bind(MyFavouritesIdsDao::class.java)
                .toProvider(MyFavouritesIdsDaoProvider::class.java)
            bind(AppPropertiesDao::class.java)
                .toProvider(AppPropertiesDaoProvider::class.java)
            bind(MessengerCacheDao::class.java)
                .toProvider(MessengerCacheDaoProvider::class.java)
            // Bound to itself with no provider, so Toothpick creates KeyValueDbRepository through
            // its own Toothpick factory.
            bind(KeyValueDbRepository::class.java)
            bind(OrderCollectorDao::class.java)
                .toProvider(OrderCollectorDaoProvider::class.java)
            bind(BalanceDao::class.java)
                .toProvider(BalanceDaoProvider::class.java)
            bind(FintechUserDao::class.java)
                .toProvider(FintechUserDaoProvider::class.java)
            bind(WalletStatusDao::class.java)
                .toProvider(WalletStatusDaoProvider::class.java)
            bind(WalletInfoDao::class.java)
                .toProvider(WalletInfoDaoProvider::class.java)

        }
    }
}
