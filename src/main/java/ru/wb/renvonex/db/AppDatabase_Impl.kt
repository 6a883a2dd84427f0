package ru.wb.renvonex.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import ru.wb.renvonex.db.balance.dao.BalanceDao
import ru.wb.renvonex.db.balance.dao.BalanceDao_Impl
import ru.wb.renvonex.db.cart.dao.CartChangesForSyncDao
import ru.wb.renvonex.db.cart.dao.CartChangesForSyncDao_Impl
import ru.wb.renvonex.db.cart.dao.CartProductsDao
import ru.wb.renvonex.db.cart.dao.CartProductsDao_Impl
import ru.wb.renvonex.db.comments.dao.CommentDao
import ru.wb.renvonex.db.comments.dao.CommentDao_Impl
import ru.wb.renvonex.db.messengercache.MessengerCacheDao
import ru.wb.renvonex.db.messengercache.MessengerCacheDao_Impl
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao
import ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao_Impl
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao
import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsDao_Impl
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao_Impl
import ru.wb.renvonex.db.notifications.NotificationDao
import ru.wb.renvonex.db.notifications.NotificationDao_Impl
import ru.wb.renvonex.db.ordercollector.dao.OrderCollectorDao
import ru.wb.renvonex.db.ordercollector.dao.OrderCollectorDao_Impl
import ru.wb.renvonex.db.properties.AppPropertiesDao
import ru.wb.renvonex.db.properties.AppPropertiesDao_Impl
import ru.wb.renvonex.db.recommendationHistory.UserEventDao
import ru.wb.renvonex.db.recommendationHistory.UserEventDao_Impl
import ru.wb.renvonex.db.returnConditions.SubjectWithCountryReturnDaysDao
import ru.wb.renvonex.db.returnConditions.SubjectWithCountryReturnDaysDao_Impl
import ru.wb.renvonex.db.shippings.dao.ShippingDao
import ru.wb.renvonex.db.shippings.dao.ShippingDao_Impl
import ru.wb.renvonex.db.stories.StoriesDao
import ru.wb.renvonex.db.stories.StoriesDao_Impl
import ru.wb.renvonex.db.upload.DraftPostDao
import ru.wb.renvonex.db.upload.DraftPostDao_Impl
import ru.wb.renvonex.db.upload.RenvonexDraftDao
import ru.wb.renvonex.db.upload.RenvonexDraftDao_Impl
import ru.wb.renvonex.db.usersession.UserSessionDao
import ru.wb.renvonex.db.usersession.UserSessionDao_Impl
import ru.wb.renvonex.db.wallet.dao.FintechUserDao
import ru.wb.renvonex.db.wallet.dao.FintechUserDao_Impl
import ru.wb.renvonex.db.wallet.dao.WalletInfoDao
import ru.wb.renvonex.db.wallet.dao.WalletInfoDao_Impl
import ru.wb.renvonex.db.wallet.dao.WalletStatusDao
import ru.wb.renvonex.db.wallet.dao.WalletStatusDao_Impl
import ru.wb.renvonex.db.whoshared.WhoSharedIdsDao
import ru.wb.renvonex.db.whoshared.WhoSharedIdsDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _commentDao: Lazy<CommentDao> = lazy {
    CommentDao_Impl(this)
  }

  private val _cartProductsDao: Lazy<CartProductsDao> = lazy {
    CartProductsDao_Impl(this)
  }

  private val _shippingDao: Lazy<ShippingDao> = lazy {
    ShippingDao_Impl(this)
  }

  private val _cartChangesForSyncDao: Lazy<CartChangesForSyncDao> = lazy {
    CartChangesForSyncDao_Impl(this)
  }

  private val _userEventDao: Lazy<UserEventDao> = lazy {
    UserEventDao_Impl(this)
  }

  private val _userSessionDao: Lazy<UserSessionDao> = lazy {
    UserSessionDao_Impl(this)
  }

  private val _draftPostDao: Lazy<DraftPostDao> = lazy {
    DraftPostDao_Impl(this)
  }

  private val _renvonexDraftDao: Lazy<RenvonexDraftDao> = lazy {
    RenvonexDraftDao_Impl(this)
  }

  private val _whoSharedIdsDao: Lazy<WhoSharedIdsDao> = lazy {
    WhoSharedIdsDao_Impl(this)
  }

  private val _mySubscriptionsIdsDao: Lazy<MySubscriptionsIdsDao> = lazy {
    MySubscriptionsIdsDao_Impl(this)
  }

  private val _subjectWithCountryReturnDaysDao: Lazy<SubjectWithCountryReturnDaysDao> = lazy {
    SubjectWithCountryReturnDaysDao_Impl(this)
  }

  private val _storiesDao: Lazy<StoriesDao> = lazy {
    StoriesDao_Impl(this)
  }

  private val _myLikesIdsDao: Lazy<MyLikesIdsDao> = lazy {
    MyLikesIdsDao_Impl(this)
  }

  private val _myFavouritesIdsDao: Lazy<MyFavouritesIdsDao> = lazy {
    MyFavouritesIdsDao_Impl(this)
  }

  private val _messengerCacheDao: Lazy<MessengerCacheDao> = lazy {
    MessengerCacheDao_Impl(this)
  }

  private val _appPropertiesDao: Lazy<AppPropertiesDao> = lazy {
    AppPropertiesDao_Impl(this)
  }

  private val _orderCollectorDao: Lazy<OrderCollectorDao> = lazy {
    OrderCollectorDao_Impl(this)
  }

  private val _balanceDao: Lazy<BalanceDao> = lazy {
    BalanceDao_Impl(this)
  }

  private val _walletStatusDao: Lazy<WalletStatusDao> = lazy {
    WalletStatusDao_Impl(this)
  }

  private val _walletInfoDao: Lazy<WalletInfoDao> = lazy {
    WalletInfoDao_Impl(this)
  }

  private val _fintechUserDao: Lazy<FintechUserDao> = lazy {
    FintechUserDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(32, "08e825140bb57ae98070468a79421567", "1461a2d8f3367d4357ceffb60e96d4be") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CartProductMainInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article` INTEGER NOT NULL, `sizeId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `targetUrl` TEXT NOT NULL, `tail` TEXT, `encryptedAnalyticsToken` TEXT, `addedTimeStamp` INTEGER NOT NULL, `isAdult` INTEGER NOT NULL, `addSource` INTEGER)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CartProductMainInfoEntity_article_sizeId` ON `CartProductMainInfoEntity` (`article`, `sizeId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CartProductEnrichedInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainInfoId` INTEGER NOT NULL, `name` TEXT NOT NULL, `brandName` TEXT NOT NULL, `brandId` INTEGER NOT NULL, `panelPromoId` INTEGER, `supplierId` INTEGER NOT NULL, `supplierName` TEXT NOT NULL, `saleConditions` TEXT NOT NULL, `stockDeliveryType` TEXT NOT NULL, `color` TEXT NOT NULL, `size` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `stockType` INTEGER NOT NULL, `viewFlags` TEXT, `subjectId` INTEGER, `subjectParentId` INTEGER, `paidReturn` TEXT, `payload` TEXT DEFAULT '', `volume` INTEGER NOT NULL DEFAULT 0, `rating` REAL NOT NULL DEFAULT 0.0, `ratingsCount` INTEGER NOT NULL DEFAULT 0, `supplierFlags` INTEGER, `base` TEXT NOT NULL, `withSale` TEXT NOT NULL, `returnCost` TEXT NOT NULL, `logistics` TEXT NOT NULL, FOREIGN KEY(`mainInfoId`) REFERENCES `CartProductMainInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CartProductStockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `stockId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `deliveryHoursToStock` INTEGER, `wbLogisticsHours` INTEGER, `isFastest` INTEGER NOT NULL, `stockDeliveryType` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`productId`) REFERENCES `CartProductMainInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CartProductStockEntity_productId_stockId` ON `CartProductStockEntity` (`productId`, `stockId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CartChangesForSyncEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `article` INTEGER NOT NULL, `characteristicId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `metadata` TEXT NOT NULL, `addSource` INTEGER, `operationType` INTEGER NOT NULL, `addedTimeStamp` INTEGER NOT NULL, `targetUrl` TEXT NOT NULL, `subjectId` INTEGER, `price` TEXT, `localTimeZoneOffset` INTEGER)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CartChangesForSyncEntity_userId_article_characteristicId` ON `CartChangesForSyncEntity` (`userId`, `article`, `characteristicId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ShippingEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressId` TEXT NOT NULL, `userId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `officeId` INTEGER NOT NULL, `kgtOfficeId` INTEGER NOT NULL, `country` TEXT, `destId` TEXT, `sign` TEXT, `signV2` TEXT, `area` TEXT NOT NULL, `buildFloor` TEXT NOT NULL, `cityName` TEXT NOT NULL, `doorPhoneCode` TEXT NOT NULL, `entrance` TEXT NOT NULL, `flat` TEXT NOT NULL, `home` TEXT NOT NULL, `isPrivateHouse` INTEGER NOT NULL, `postCode` INTEGER NOT NULL, `precision` TEXT NOT NULL, `province` TEXT NOT NULL, `streetName` TEXT NOT NULL, `officeType` INTEGER NOT NULL, `address` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `owner` INTEGER NOT NULL, `pathImg` TEXT, `pathImgCount` INTEGER, `imgAll` TEXT, `workSchedule` TEXT NOT NULL, `unavailabilityReason` TEXT, `price` TEXT, `isClosed` INTEGER NOT NULL, `typePoint` INTEGER, `rating` REAL, `isKiosk` INTEGER NOT NULL, `props` INTEGER NOT NULL, `courierDeliveryCost` TEXT, `freeCells` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShippingEntity_addressId` ON `ShippingEntity` (`addressId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `added_comment` (`uuid` TEXT NOT NULL, `articleId` INTEGER, `authorId` INTEGER, `userName` TEXT, `avatarLink` TEXT, `parentCommentId` TEXT, `replyCommentId` TEXT, `text` TEXT, `creationDate` TEXT, `modifiedDate` TEXT, `repliesCount` INTEGER, `isDeleted` INTEGER, `position` INTEGER, `creationTs` INTEGER, `isSlugCustom` INTEGER, `slug` TEXT, `isVerified` INTEGER, `isCommunityVerified` INTEGER, `type` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `deleted_comment` (`uuid` TEXT NOT NULL, `articleId` INTEGER, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `time` INTEGER NOT NULL, `timeIso` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clip_id` INTEGER NOT NULL, `nm_id` INTEGER, `event_type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `clip_duration` INTEGER, `watched_duration` INTEGER)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_events_clip_id_event_type_nm_id` ON `user_events` (`clip_id`, `event_type`, `nm_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_user_events_timestamp` ON `user_events` (`timestamp`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `start_time_epoch_sec` INTEGER NOT NULL, `views` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_sessions_start_time_epoch_sec_device_id` ON `user_sessions` (`start_time_epoch_sec`, `device_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_subscriptions_ids` (`authorId` INTEGER NOT NULL, `isSubscribed` INTEGER NOT NULL DEFAULT 1, `isSynced` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`authorId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_likes_ids` (`contentId` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL DEFAULT 1, `isSynced` INTEGER NOT NULL DEFAULT 1, `likeAuthorId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`contentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_favourites_ids` (`contentId` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL DEFAULT 1, `isSynced` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`contentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `renvonex_draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newContentJson` TEXT NOT NULL, `uploadTypeStatus` TEXT NOT NULL, `isContestant` INTEGER NOT NULL, `bitmapFilePath` TEXT, `createdAt` INTEGER NOT NULL, `carouselBitmapsFilePath` TEXT, `carouselCropMode` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `draft_posts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rawHtml` TEXT NOT NULL, `previewJson` TEXT NOT NULL, `productsJson` TEXT NOT NULL, `editingContentId` INTEGER, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `who_shared_ids` (`authorId` INTEGER NOT NULL, PRIMARY KEY(`authorId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubjectWithCountryReturnDaysEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `days` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubjectWithCountryReturnDaysEntity_subjectId_countryCode` ON `SubjectWithCountryReturnDaysEntity` (`subjectId`, `countryCode`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orders_collector` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT NOT NULL, `authorId` INTEGER NOT NULL, `slug` TEXT NOT NULL, `avatarLink` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `isCommunityVerified` INTEGER NOT NULL DEFAULT 0, `previewUrl` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `story_cards` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `card_id` TEXT, `parent_story_id` INTEGER NOT NULL, `description` TEXT, `buttonUrl` TEXT, `buttonName` TEXT, `isActive` INTEGER NOT NULL, `previewImage` TEXT NOT NULL, `videoUrlHQ` TEXT, `videoUrlLQ` TEXT, FOREIGN KEY(`parent_story_id`) REFERENCES `stories`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_story_cards_parent_story_id` ON `story_cards` (`parent_story_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `liked_stories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyCardId` TEXT NOT NULL, `userId` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `viewed_stories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyCardId` TEXT NOT NULL, `userId` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_properties` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_directs_cache` (`userId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `lastCommited` TEXT, `lastReaded` TEXT, `notify` INTEGER, `targetUserId` INTEGER NOT NULL, PRIMARY KEY(`userId`, `streamId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_directs_cache_userId` ON `messenger_directs_cache` (`userId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_messages_cache` (`streamId` TEXT NOT NULL, `cacheKey` TEXT NOT NULL, `authorUserId` INTEGER, `createdAt` TEXT, `forwardedUserId` INTEGER, `messageId` TEXT, `moderationResult` INTEGER, `replyId` TEXT, `text` TEXT, `type` TEXT, PRIMARY KEY(`streamId`, `cacheKey`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_messages_cache_streamId` ON `messenger_messages_cache` (`streamId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_reactions_cache` (`reactionKey` TEXT NOT NULL, `messageId` TEXT NOT NULL, `reactionPosition` INTEGER NOT NULL, `reactionId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `self` INTEGER NOT NULL, PRIMARY KEY(`reactionKey`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_reactions_cache_messageId` ON `messenger_reactions_cache` (`messageId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_reaction_authors_cache` (`reactionKey` TEXT NOT NULL, `authorPosition` INTEGER NOT NULL, `avatarLink` TEXT, PRIMARY KEY(`reactionKey`, `authorPosition`), FOREIGN KEY(`reactionKey`) REFERENCES `messenger_reactions_cache`(`reactionKey`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_reaction_authors_cache_reactionKey` ON `messenger_reaction_authors_cache` (`reactionKey`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_chat_users_cache` (`ownerUserId` INTEGER NOT NULL, `targetUserId` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`ownerUserId`, `targetUserId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_chat_users_cache_ownerUserId` ON `messenger_chat_users_cache` (`ownerUserId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_chat_users_cache_targetUserId` ON `messenger_chat_users_cache` (`targetUserId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_unread_count` (`streamId` TEXT NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`streamId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `messenger_groups_cache` (`userId` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `lastCommited` TEXT, `lastReaded` TEXT, `notify` INTEGER, `groupName` TEXT NOT NULL, `avatarKey` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `owner` INTEGER, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`userId`, `streamId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_messenger_groups_cache_userId` ON `messenger_groups_cache` (`userId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BalanceEntity` (`userId` INTEGER NOT NULL, `availableFundsRub` TEXT NOT NULL, `availableFundsWalletRub` TEXT NOT NULL DEFAULT ':', `moneyBalance` TEXT NOT NULL, `bonusBalance` TEXT NOT NULL, `rubBalance` TEXT, `walletBalanceRub` TEXT NOT NULL, `walletMonthlyExpenses` TEXT, `walletMonthlyLimit` TEXT, `maxAvailableAmount` TEXT, `limit` TEXT NOT NULL, `walletBalance` TEXT, `timestamp` INTEGER NOT NULL DEFAULT 0, `sign` TEXT NOT NULL, `paymentToTopupBalanceId` TEXT, `hideBalanceAmount` INTEGER NOT NULL DEFAULT 0, `hideWalletAmount` INTEGER NOT NULL DEFAULT 0, `berries` TEXT, `moneyboxBalance` TEXT, `boostBalanceRub` TEXT, `expenses` TEXT, `monthlyLimit` TEXT, `volumeExpenses` TEXT, `volumeMonthlyLimit` TEXT, `maxOrderPrice` TEXT, `maxRidPrice` TEXT, `isMonthlyActive` INTEGER, `isMaxAmountActive` INTEGER, `isRidsAndTotalAmountActive` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletStatusEntity` (`userId` INTEGER NOT NULL, `state` TEXT, `upgradeFrom` TEXT, `lastChange` TEXT NOT NULL, `kind` TEXT, `walletId` TEXT, `stateDescription` INTEGER, `feedback` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletInfoEntity` (`userId` INTEGER NOT NULL, `limit` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FintechUserEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT NOT NULL, `remoteId` TEXT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FintechUserEntity_country_remoteId` ON `FintechUserEntity` (`country`, `remoteId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08e825140bb57ae98070468a79421567')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CartProductMainInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CartProductEnrichedInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CartProductStockEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CartChangesForSyncEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ShippingEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `added_comment`")
        connection.execSQL("DROP TABLE IF EXISTS `deleted_comment`")
        connection.execSQL("DROP TABLE IF EXISTS `notifications`")
        connection.execSQL("DROP TABLE IF EXISTS `user_events`")
        connection.execSQL("DROP TABLE IF EXISTS `user_sessions`")
        connection.execSQL("DROP TABLE IF EXISTS `my_subscriptions_ids`")
        connection.execSQL("DROP TABLE IF EXISTS `my_likes_ids`")
        connection.execSQL("DROP TABLE IF EXISTS `my_favourites_ids`")
        connection.execSQL("DROP TABLE IF EXISTS `renvonex_draft`")
        connection.execSQL("DROP TABLE IF EXISTS `draft_posts`")
        connection.execSQL("DROP TABLE IF EXISTS `who_shared_ids`")
        connection.execSQL("DROP TABLE IF EXISTS `SubjectWithCountryReturnDaysEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `orders_collector`")
        connection.execSQL("DROP TABLE IF EXISTS `stories`")
        connection.execSQL("DROP TABLE IF EXISTS `story_cards`")
        connection.execSQL("DROP TABLE IF EXISTS `liked_stories`")
        connection.execSQL("DROP TABLE IF EXISTS `viewed_stories`")
        connection.execSQL("DROP TABLE IF EXISTS `app_properties`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_directs_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_messages_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_reactions_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_reaction_authors_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_chat_users_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_unread_count`")
        connection.execSQL("DROP TABLE IF EXISTS `messenger_groups_cache`")
        connection.execSQL("DROP TABLE IF EXISTS `BalanceEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletStatusEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FintechUserEntity`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCartProductMainInfoEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCartProductMainInfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("article", TableInfo.Column("article", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("sizeId", TableInfo.Column("sizeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("targetUrl", TableInfo.Column("targetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("tail", TableInfo.Column("tail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("encryptedAnalyticsToken", TableInfo.Column("encryptedAnalyticsToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("addedTimeStamp", TableInfo.Column("addedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("isAdult", TableInfo.Column("isAdult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductMainInfoEntity.put("addSource", TableInfo.Column("addSource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCartProductMainInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCartProductMainInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCartProductMainInfoEntity.add(TableInfo.Index("index_CartProductMainInfoEntity_article_sizeId", true, listOf("article", "sizeId"), listOf("ASC", "ASC")))
        val _infoCartProductMainInfoEntity: TableInfo = TableInfo("CartProductMainInfoEntity", _columnsCartProductMainInfoEntity, _foreignKeysCartProductMainInfoEntity, _indicesCartProductMainInfoEntity)
        val _existingCartProductMainInfoEntity: TableInfo = read(connection, "CartProductMainInfoEntity")
        if (!_infoCartProductMainInfoEntity.equals(_existingCartProductMainInfoEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CartProductMainInfoEntity(ru.wb.renvonex.db.cart.model.CartProductMainInfoEntity).
              | Expected:
              |""".trimMargin() + _infoCartProductMainInfoEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCartProductMainInfoEntity)
        }
        val _columnsCartProductEnrichedInfoEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCartProductEnrichedInfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("mainInfoId", TableInfo.Column("mainInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("brandName", TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("brandId", TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("panelPromoId", TableInfo.Column("panelPromoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("supplierId", TableInfo.Column("supplierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("supplierName", TableInfo.Column("supplierName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("saleConditions", TableInfo.Column("saleConditions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("stockDeliveryType", TableInfo.Column("stockDeliveryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("size", TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("stockType", TableInfo.Column("stockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("viewFlags", TableInfo.Column("viewFlags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("subjectId", TableInfo.Column("subjectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("subjectParentId", TableInfo.Column("subjectParentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("paidReturn", TableInfo.Column("paidReturn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("payload", TableInfo.Column("payload", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("volume", TableInfo.Column("volume", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("rating", TableInfo.Column("rating", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("ratingsCount", TableInfo.Column("ratingsCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("supplierFlags", TableInfo.Column("supplierFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("base", TableInfo.Column("base", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("withSale", TableInfo.Column("withSale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("returnCost", TableInfo.Column("returnCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductEnrichedInfoEntity.put("logistics", TableInfo.Column("logistics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCartProductEnrichedInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysCartProductEnrichedInfoEntity.add(TableInfo.ForeignKey("CartProductMainInfoEntity", "CASCADE", "NO ACTION", listOf("mainInfoId"), listOf("id")))
        val _indicesCartProductEnrichedInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCartProductEnrichedInfoEntity: TableInfo = TableInfo("CartProductEnrichedInfoEntity", _columnsCartProductEnrichedInfoEntity, _foreignKeysCartProductEnrichedInfoEntity, _indicesCartProductEnrichedInfoEntity)
        val _existingCartProductEnrichedInfoEntity: TableInfo = read(connection, "CartProductEnrichedInfoEntity")
        if (!_infoCartProductEnrichedInfoEntity.equals(_existingCartProductEnrichedInfoEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CartProductEnrichedInfoEntity(ru.wb.renvonex.db.cart.model.CartProductEnrichedInfoEntity).
              | Expected:
              |""".trimMargin() + _infoCartProductEnrichedInfoEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCartProductEnrichedInfoEntity)
        }
        val _columnsCartProductStockEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCartProductStockEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("stockId", TableInfo.Column("stockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("deliveryHoursToStock", TableInfo.Column("deliveryHoursToStock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("wbLogisticsHours", TableInfo.Column("wbLogisticsHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("isFastest", TableInfo.Column("isFastest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartProductStockEntity.put("stockDeliveryType", TableInfo.Column("stockDeliveryType", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCartProductStockEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysCartProductStockEntity.add(TableInfo.ForeignKey("CartProductMainInfoEntity", "CASCADE", "NO ACTION", listOf("productId"), listOf("id")))
        val _indicesCartProductStockEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCartProductStockEntity.add(TableInfo.Index("index_CartProductStockEntity_productId_stockId", true, listOf("productId", "stockId"), listOf("ASC", "ASC")))
        val _infoCartProductStockEntity: TableInfo = TableInfo("CartProductStockEntity", _columnsCartProductStockEntity, _foreignKeysCartProductStockEntity, _indicesCartProductStockEntity)
        val _existingCartProductStockEntity: TableInfo = read(connection, "CartProductStockEntity")
        if (!_infoCartProductStockEntity.equals(_existingCartProductStockEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CartProductStockEntity(ru.wb.renvonex.db.cart.model.CartProductStockEntity).
              | Expected:
              |""".trimMargin() + _infoCartProductStockEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCartProductStockEntity)
        }
        val _columnsCartChangesForSyncEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCartChangesForSyncEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("article", TableInfo.Column("article", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("characteristicId", TableInfo.Column("characteristicId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("metadata", TableInfo.Column("metadata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("addSource", TableInfo.Column("addSource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("operationType", TableInfo.Column("operationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("addedTimeStamp", TableInfo.Column("addedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("targetUrl", TableInfo.Column("targetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("subjectId", TableInfo.Column("subjectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCartChangesForSyncEntity.put("localTimeZoneOffset", TableInfo.Column("localTimeZoneOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCartChangesForSyncEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCartChangesForSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCartChangesForSyncEntity.add(TableInfo.Index("index_CartChangesForSyncEntity_userId_article_characteristicId", true, listOf("userId", "article", "characteristicId"), listOf("ASC", "ASC", "ASC")))
        val _infoCartChangesForSyncEntity: TableInfo = TableInfo("CartChangesForSyncEntity", _columnsCartChangesForSyncEntity, _foreignKeysCartChangesForSyncEntity, _indicesCartChangesForSyncEntity)
        val _existingCartChangesForSyncEntity: TableInfo = read(connection, "CartChangesForSyncEntity")
        if (!_infoCartChangesForSyncEntity.equals(_existingCartChangesForSyncEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CartChangesForSyncEntity(ru.wb.renvonex.db.cart.model.CartChangesForSyncEntity).
              | Expected:
              |""".trimMargin() + _infoCartChangesForSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCartChangesForSyncEntity)
        }
        val _columnsShippingEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsShippingEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("addressId", TableInfo.Column("addressId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("officeId", TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("kgtOfficeId", TableInfo.Column("kgtOfficeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("country", TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("destId", TableInfo.Column("destId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("sign", TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("signV2", TableInfo.Column("signV2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("area", TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("buildFloor", TableInfo.Column("buildFloor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("cityName", TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("doorPhoneCode", TableInfo.Column("doorPhoneCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("entrance", TableInfo.Column("entrance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("flat", TableInfo.Column("flat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("home", TableInfo.Column("home", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("isPrivateHouse", TableInfo.Column("isPrivateHouse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("postCode", TableInfo.Column("postCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("precision", TableInfo.Column("precision", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("province", TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("streetName", TableInfo.Column("streetName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("officeType", TableInfo.Column("officeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("owner", TableInfo.Column("owner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("pathImg", TableInfo.Column("pathImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("pathImgCount", TableInfo.Column("pathImgCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("imgAll", TableInfo.Column("imgAll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("workSchedule", TableInfo.Column("workSchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("unavailabilityReason", TableInfo.Column("unavailabilityReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("isClosed", TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("typePoint", TableInfo.Column("typePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("rating", TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("isKiosk", TableInfo.Column("isKiosk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("props", TableInfo.Column("props", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("courierDeliveryCost", TableInfo.Column("courierDeliveryCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShippingEntity.put("freeCells", TableInfo.Column("freeCells", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShippingEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShippingEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesShippingEntity.add(TableInfo.Index("index_ShippingEntity_addressId", true, listOf("addressId"), listOf("ASC")))
        val _infoShippingEntity: TableInfo = TableInfo("ShippingEntity", _columnsShippingEntity, _foreignKeysShippingEntity, _indicesShippingEntity)
        val _existingShippingEntity: TableInfo = read(connection, "ShippingEntity")
        if (!_infoShippingEntity.equals(_existingShippingEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ShippingEntity(ru.wb.renvonex.db.shippings.model.ShippingEntity).
              | Expected:
              |""".trimMargin() + _infoShippingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingShippingEntity)
        }
        val _columnsAddedComment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAddedComment.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("articleId", TableInfo.Column("articleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("authorId", TableInfo.Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("avatarLink", TableInfo.Column("avatarLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("parentCommentId", TableInfo.Column("parentCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("replyCommentId", TableInfo.Column("replyCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("modifiedDate", TableInfo.Column("modifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("repliesCount", TableInfo.Column("repliesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("position", TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("creationTs", TableInfo.Column("creationTs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("isSlugCustom", TableInfo.Column("isSlugCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("isVerified", TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("isCommunityVerified", TableInfo.Column("isCommunityVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddedComment.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddedComment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAddedComment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAddedComment: TableInfo = TableInfo("added_comment", _columnsAddedComment, _foreignKeysAddedComment, _indicesAddedComment)
        val _existingAddedComment: TableInfo = read(connection, "added_comment")
        if (!_infoAddedComment.equals(_existingAddedComment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |added_comment(ru.wb.renvonex.db.comments.model.CommentEntity).
              | Expected:
              |""".trimMargin() + _infoAddedComment + """
              |
              | Found:
              |""".trimMargin() + _existingAddedComment)
        }
        val _columnsDeletedComment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDeletedComment.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeletedComment.put("articleId", TableInfo.Column("articleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeletedComment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDeletedComment: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDeletedComment: TableInfo = TableInfo("deleted_comment", _columnsDeletedComment, _foreignKeysDeletedComment, _indicesDeletedComment)
        val _existingDeletedComment: TableInfo = read(connection, "deleted_comment")
        if (!_infoDeletedComment.equals(_existingDeletedComment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |deleted_comment(ru.wb.renvonex.db.comments.model.DeletedCommentEntity).
              | Expected:
              |""".trimMargin() + _infoDeletedComment + """
              |
              | Found:
              |""".trimMargin() + _existingDeletedComment)
        }
        val _columnsNotifications: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsNotifications.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("timeIso", TableInfo.Column("timeIso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifications.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotifications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotifications: TableInfo = TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications)
        val _existingNotifications: TableInfo = read(connection, "notifications")
        if (!_infoNotifications.equals(_existingNotifications)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notifications(ru.wb.renvonex.db.notifications.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingNotifications)
        }
        val _columnsUserEvents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("clip_id", TableInfo.Column("clip_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("nm_id", TableInfo.Column("nm_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("event_type", TableInfo.Column("event_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("clip_duration", TableInfo.Column("clip_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEvents.put("watched_duration", TableInfo.Column("watched_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUserEvents.add(TableInfo.Index("index_user_events_clip_id_event_type_nm_id", true, listOf("clip_id", "event_type", "nm_id"), listOf("ASC", "ASC", "ASC")))
        _indicesUserEvents.add(TableInfo.Index("index_user_events_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoUserEvents: TableInfo = TableInfo("user_events", _columnsUserEvents, _foreignKeysUserEvents, _indicesUserEvents)
        val _existingUserEvents: TableInfo = read(connection, "user_events")
        if (!_infoUserEvents.equals(_existingUserEvents)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_events(ru.wb.renvonex.db.recommendationHistory.UserEventEntity).
              | Expected:
              |""".trimMargin() + _infoUserEvents + """
              |
              | Found:
              |""".trimMargin() + _existingUserEvents)
        }
        val _columnsUserSessions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUserSessions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSessions.put("device_id", TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSessions.put("start_time_epoch_sec", TableInfo.Column("start_time_epoch_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSessions.put("views", TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserSessions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserSessions: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUserSessions.add(TableInfo.Index("index_user_sessions_start_time_epoch_sec_device_id", true, listOf("start_time_epoch_sec", "device_id"), listOf("ASC", "ASC")))
        val _infoUserSessions: TableInfo = TableInfo("user_sessions", _columnsUserSessions, _foreignKeysUserSessions, _indicesUserSessions)
        val _existingUserSessions: TableInfo = read(connection, "user_sessions")
        if (!_infoUserSessions.equals(_existingUserSessions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_sessions(ru.wb.renvonex.db.usersession.UserSessionEntity).
              | Expected:
              |""".trimMargin() + _infoUserSessions + """
              |
              | Found:
              |""".trimMargin() + _existingUserSessions)
        }
        val _columnsMySubscriptionsIds: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMySubscriptionsIds.put("authorId", TableInfo.Column("authorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMySubscriptionsIds.put("isSubscribed", TableInfo.Column("isSubscribed", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsMySubscriptionsIds.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMySubscriptionsIds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMySubscriptionsIds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMySubscriptionsIds: TableInfo = TableInfo("my_subscriptions_ids", _columnsMySubscriptionsIds, _foreignKeysMySubscriptionsIds, _indicesMySubscriptionsIds)
        val _existingMySubscriptionsIds: TableInfo = read(connection, "my_subscriptions_ids")
        if (!_infoMySubscriptionsIds.equals(_existingMySubscriptionsIds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_subscriptions_ids(ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsEntity).
              | Expected:
              |""".trimMargin() + _infoMySubscriptionsIds + """
              |
              | Found:
              |""".trimMargin() + _existingMySubscriptionsIds)
        }
        val _columnsMyLikesIds: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMyLikesIds.put("contentId", TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyLikesIds.put("isLiked", TableInfo.Column("isLiked", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsMyLikesIds.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsMyLikesIds.put("likeAuthorId", TableInfo.Column("likeAuthorId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyLikesIds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyLikesIds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyLikesIds: TableInfo = TableInfo("my_likes_ids", _columnsMyLikesIds, _foreignKeysMyLikesIds, _indicesMyLikesIds)
        val _existingMyLikesIds: TableInfo = read(connection, "my_likes_ids")
        if (!_infoMyLikesIds.equals(_existingMyLikesIds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_likes_ids(ru.wb.renvonex.db.mylikesids.MyLikesIdsEntity).
              | Expected:
              |""".trimMargin() + _infoMyLikesIds + """
              |
              | Found:
              |""".trimMargin() + _existingMyLikesIds)
        }
        val _columnsMyFavouritesIds: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMyFavouritesIds.put("contentId", TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyFavouritesIds.put("isFavourite", TableInfo.Column("isFavourite", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsMyFavouritesIds.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMyFavouritesIds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyFavouritesIds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyFavouritesIds: TableInfo = TableInfo("my_favourites_ids", _columnsMyFavouritesIds, _foreignKeysMyFavouritesIds, _indicesMyFavouritesIds)
        val _existingMyFavouritesIds: TableInfo = read(connection, "my_favourites_ids")
        if (!_infoMyFavouritesIds.equals(_existingMyFavouritesIds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |my_favourites_ids(ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsEntity).
              | Expected:
              |""".trimMargin() + _infoMyFavouritesIds + """
              |
              | Found:
              |""".trimMargin() + _existingMyFavouritesIds)
        }
        val _columnsRenvonexDraft: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRenvonexDraft.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("newContentJson", TableInfo.Column("newContentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("uploadTypeStatus", TableInfo.Column("uploadTypeStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("isContestant", TableInfo.Column("isContestant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("bitmapFilePath", TableInfo.Column("bitmapFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("carouselBitmapsFilePath", TableInfo.Column("carouselBitmapsFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRenvonexDraft.put("carouselCropMode", TableInfo.Column("carouselCropMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRenvonexDraft: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRenvonexDraft: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRenvonexDraft: TableInfo = TableInfo("renvonex_draft", _columnsRenvonexDraft, _foreignKeysRenvonexDraft, _indicesRenvonexDraft)
        val _existingRenvonexDraft: TableInfo = read(connection, "renvonex_draft")
        if (!_infoRenvonexDraft.equals(_existingRenvonexDraft)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |renvonex_draft(ru.wb.renvonex.db.upload.RenvonexDraftEntity).
              | Expected:
              |""".trimMargin() + _infoRenvonexDraft + """
              |
              | Found:
              |""".trimMargin() + _existingRenvonexDraft)
        }
        val _columnsDraftPosts: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDraftPosts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftPosts.put("rawHtml", TableInfo.Column("rawHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftPosts.put("previewJson", TableInfo.Column("previewJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftPosts.put("productsJson", TableInfo.Column("productsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftPosts.put("editingContentId", TableInfo.Column("editingContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDraftPosts.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDraftPosts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDraftPosts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDraftPosts: TableInfo = TableInfo("draft_posts", _columnsDraftPosts, _foreignKeysDraftPosts, _indicesDraftPosts)
        val _existingDraftPosts: TableInfo = read(connection, "draft_posts")
        if (!_infoDraftPosts.equals(_existingDraftPosts)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |draft_posts(ru.wb.renvonex.db.upload.DraftPostEntity).
              | Expected:
              |""".trimMargin() + _infoDraftPosts + """
              |
              | Found:
              |""".trimMargin() + _existingDraftPosts)
        }
        val _columnsWhoSharedIds: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWhoSharedIds.put("authorId", TableInfo.Column("authorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWhoSharedIds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWhoSharedIds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWhoSharedIds: TableInfo = TableInfo("who_shared_ids", _columnsWhoSharedIds, _foreignKeysWhoSharedIds, _indicesWhoSharedIds)
        val _existingWhoSharedIds: TableInfo = read(connection, "who_shared_ids")
        if (!_infoWhoSharedIds.equals(_existingWhoSharedIds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |who_shared_ids(ru.wb.renvonex.db.whoshared.WhoSharedIdsEntity).
              | Expected:
              |""".trimMargin() + _infoWhoSharedIds + """
              |
              | Found:
              |""".trimMargin() + _existingWhoSharedIds)
        }
        val _columnsSubjectWithCountryReturnDaysEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSubjectWithCountryReturnDaysEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubjectWithCountryReturnDaysEntity.put("subjectId", TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubjectWithCountryReturnDaysEntity.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubjectWithCountryReturnDaysEntity.put("days", TableInfo.Column("days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubjectWithCountryReturnDaysEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubjectWithCountryReturnDaysEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubjectWithCountryReturnDaysEntity.add(TableInfo.Index("index_SubjectWithCountryReturnDaysEntity_subjectId_countryCode", true, listOf("subjectId", "countryCode"), listOf("ASC", "ASC")))
        val _infoSubjectWithCountryReturnDaysEntity: TableInfo = TableInfo("SubjectWithCountryReturnDaysEntity", _columnsSubjectWithCountryReturnDaysEntity, _foreignKeysSubjectWithCountryReturnDaysEntity, _indicesSubjectWithCountryReturnDaysEntity)
        val _existingSubjectWithCountryReturnDaysEntity: TableInfo = read(connection, "SubjectWithCountryReturnDaysEntity")
        if (!_infoSubjectWithCountryReturnDaysEntity.equals(_existingSubjectWithCountryReturnDaysEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubjectWithCountryReturnDaysEntity(ru.wb.renvonex.db.returnConditions.SubjectWithCountryReturnDaysEntity).
              | Expected:
              |""".trimMargin() + _infoSubjectWithCountryReturnDaysEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubjectWithCountryReturnDaysEntity)
        }
        val _columnsOrdersCollector: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsOrdersCollector.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrdersCollector.put("order", TableInfo.Column("order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrdersCollector: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrdersCollector: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrdersCollector: TableInfo = TableInfo("orders_collector", _columnsOrdersCollector, _foreignKeysOrdersCollector, _indicesOrdersCollector)
        val _existingOrdersCollector: TableInfo = read(connection, "orders_collector")
        if (!_infoOrdersCollector.equals(_existingOrdersCollector)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |orders_collector(ru.wb.renvonex.db.ordercollector.model.OrderCollectorEntity).
              | Expected:
              |""".trimMargin() + _infoOrdersCollector + """
              |
              | Found:
              |""".trimMargin() + _existingOrdersCollector)
        }
        val _columnsStories: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStories.put("local_id", TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("id", TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("authorId", TableInfo.Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("avatarLink", TableInfo.Column("avatarLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("isVerified", TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("isCommunityVerified", TableInfo.Column("isCommunityVerified", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsStories.put("previewUrl", TableInfo.Column("previewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStories: TableInfo = TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories)
        val _existingStories: TableInfo = read(connection, "stories")
        if (!_infoStories.equals(_existingStories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |stories(ru.wb.renvonex.db.stories.StoriesEntity).
              | Expected:
              |""".trimMargin() + _infoStories + """
              |
              | Found:
              |""".trimMargin() + _existingStories)
        }
        val _columnsStoryCards: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStoryCards.put("localId", TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("card_id", TableInfo.Column("card_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("parent_story_id", TableInfo.Column("parent_story_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("buttonUrl", TableInfo.Column("buttonUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("buttonName", TableInfo.Column("buttonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("previewImage", TableInfo.Column("previewImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("videoUrlHQ", TableInfo.Column("videoUrlHQ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStoryCards.put("videoUrlLQ", TableInfo.Column("videoUrlLQ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStoryCards: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysStoryCards.add(TableInfo.ForeignKey("stories", "CASCADE", "NO ACTION", listOf("parent_story_id"), listOf("local_id")))
        val _indicesStoryCards: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesStoryCards.add(TableInfo.Index("index_story_cards_parent_story_id", false, listOf("parent_story_id"), listOf("ASC")))
        val _infoStoryCards: TableInfo = TableInfo("story_cards", _columnsStoryCards, _foreignKeysStoryCards, _indicesStoryCards)
        val _existingStoryCards: TableInfo = read(connection, "story_cards")
        if (!_infoStoryCards.equals(_existingStoryCards)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |story_cards(ru.wb.renvonex.db.stories.StoryCardEntity).
              | Expected:
              |""".trimMargin() + _infoStoryCards + """
              |
              | Found:
              |""".trimMargin() + _existingStoryCards)
        }
        val _columnsLikedStories: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLikedStories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLikedStories.put("storyCardId", TableInfo.Column("storyCardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLikedStories.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLikedStories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLikedStories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLikedStories: TableInfo = TableInfo("liked_stories", _columnsLikedStories, _foreignKeysLikedStories, _indicesLikedStories)
        val _existingLikedStories: TableInfo = read(connection, "liked_stories")
        if (!_infoLikedStories.equals(_existingLikedStories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |liked_stories(ru.wb.renvonex.db.stories.LikedStoriesEntity).
              | Expected:
              |""".trimMargin() + _infoLikedStories + """
              |
              | Found:
              |""".trimMargin() + _existingLikedStories)
        }
        val _columnsViewedStories: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsViewedStories.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedStories.put("storyCardId", TableInfo.Column("storyCardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsViewedStories.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysViewedStories: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesViewedStories: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoViewedStories: TableInfo = TableInfo("viewed_stories", _columnsViewedStories, _foreignKeysViewedStories, _indicesViewedStories)
        val _existingViewedStories: TableInfo = read(connection, "viewed_stories")
        if (!_infoViewedStories.equals(_existingViewedStories)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |viewed_stories(ru.wb.renvonex.db.stories.ViewedStoriesEntity).
              | Expected:
              |""".trimMargin() + _infoViewedStories + """
              |
              | Found:
              |""".trimMargin() + _existingViewedStories)
        }
        val _columnsAppProperties: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAppProperties.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppProperties.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppProperties: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppProperties: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppProperties: TableInfo = TableInfo("app_properties", _columnsAppProperties, _foreignKeysAppProperties, _indicesAppProperties)
        val _existingAppProperties: TableInfo = read(connection, "app_properties")
        if (!_infoAppProperties.equals(_existingAppProperties)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |app_properties(ru.wb.renvonex.db.properties.AppPropertyEntity).
              | Expected:
              |""".trimMargin() + _infoAppProperties + """
              |
              | Found:
              |""".trimMargin() + _existingAppProperties)
        }
        val _columnsMessengerDirectsCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerDirectsCache.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerDirectsCache.put("streamId", TableInfo.Column("streamId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerDirectsCache.put("lastCommited", TableInfo.Column("lastCommited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerDirectsCache.put("lastReaded", TableInfo.Column("lastReaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerDirectsCache.put("notify", TableInfo.Column("notify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerDirectsCache.put("targetUserId", TableInfo.Column("targetUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerDirectsCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerDirectsCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerDirectsCache.add(TableInfo.Index("index_messenger_directs_cache_userId", false, listOf("userId"), listOf("ASC")))
        val _infoMessengerDirectsCache: TableInfo = TableInfo("messenger_directs_cache", _columnsMessengerDirectsCache, _foreignKeysMessengerDirectsCache, _indicesMessengerDirectsCache)
        val _existingMessengerDirectsCache: TableInfo = read(connection, "messenger_directs_cache")
        if (!_infoMessengerDirectsCache.equals(_existingMessengerDirectsCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_directs_cache(ru.wb.renvonex.db.messengercache.MessengerDirectEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerDirectsCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerDirectsCache)
        }
        val _columnsMessengerMessagesCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerMessagesCache.put("streamId", TableInfo.Column("streamId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("cacheKey", TableInfo.Column("cacheKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("authorUserId", TableInfo.Column("authorUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("forwardedUserId", TableInfo.Column("forwardedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("messageId", TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("moderationResult", TableInfo.Column("moderationResult", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("replyId", TableInfo.Column("replyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerMessagesCache.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerMessagesCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerMessagesCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerMessagesCache.add(TableInfo.Index("index_messenger_messages_cache_streamId", false, listOf("streamId"), listOf("ASC")))
        val _infoMessengerMessagesCache: TableInfo = TableInfo("messenger_messages_cache", _columnsMessengerMessagesCache, _foreignKeysMessengerMessagesCache, _indicesMessengerMessagesCache)
        val _existingMessengerMessagesCache: TableInfo = read(connection, "messenger_messages_cache")
        if (!_infoMessengerMessagesCache.equals(_existingMessengerMessagesCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_messages_cache(ru.wb.renvonex.db.messengercache.MessengerMessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerMessagesCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerMessagesCache)
        }
        val _columnsMessengerReactionsCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerReactionsCache.put("reactionKey", TableInfo.Column("reactionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionsCache.put("messageId", TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionsCache.put("reactionPosition", TableInfo.Column("reactionPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionsCache.put("reactionId", TableInfo.Column("reactionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionsCache.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionsCache.put("self", TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerReactionsCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerReactionsCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerReactionsCache.add(TableInfo.Index("index_messenger_reactions_cache_messageId", false, listOf("messageId"), listOf("ASC")))
        val _infoMessengerReactionsCache: TableInfo = TableInfo("messenger_reactions_cache", _columnsMessengerReactionsCache, _foreignKeysMessengerReactionsCache, _indicesMessengerReactionsCache)
        val _existingMessengerReactionsCache: TableInfo = read(connection, "messenger_reactions_cache")
        if (!_infoMessengerReactionsCache.equals(_existingMessengerReactionsCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_reactions_cache(ru.wb.renvonex.db.messengercache.MessengerReactionEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerReactionsCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerReactionsCache)
        }
        val _columnsMessengerReactionAuthorsCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerReactionAuthorsCache.put("reactionKey", TableInfo.Column("reactionKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionAuthorsCache.put("authorPosition", TableInfo.Column("authorPosition", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerReactionAuthorsCache.put("avatarLink", TableInfo.Column("avatarLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerReactionAuthorsCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMessengerReactionAuthorsCache.add(TableInfo.ForeignKey("messenger_reactions_cache", "CASCADE", "NO ACTION", listOf("reactionKey"), listOf("reactionKey")))
        val _indicesMessengerReactionAuthorsCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerReactionAuthorsCache.add(TableInfo.Index("index_messenger_reaction_authors_cache_reactionKey", false, listOf("reactionKey"), listOf("ASC")))
        val _infoMessengerReactionAuthorsCache: TableInfo = TableInfo("messenger_reaction_authors_cache", _columnsMessengerReactionAuthorsCache, _foreignKeysMessengerReactionAuthorsCache, _indicesMessengerReactionAuthorsCache)
        val _existingMessengerReactionAuthorsCache: TableInfo = read(connection, "messenger_reaction_authors_cache")
        if (!_infoMessengerReactionAuthorsCache.equals(_existingMessengerReactionAuthorsCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_reaction_authors_cache(ru.wb.renvonex.db.messengercache.MessengerReactionAuthorEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerReactionAuthorsCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerReactionAuthorsCache)
        }
        val _columnsMessengerChatUsersCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerChatUsersCache.put("ownerUserId", TableInfo.Column("ownerUserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerChatUsersCache.put("targetUserId", TableInfo.Column("targetUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerChatUsersCache.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerChatUsersCache.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerChatUsersCache.put("updatedAtMs", TableInfo.Column("updatedAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerChatUsersCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerChatUsersCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerChatUsersCache.add(TableInfo.Index("index_messenger_chat_users_cache_ownerUserId", false, listOf("ownerUserId"), listOf("ASC")))
        _indicesMessengerChatUsersCache.add(TableInfo.Index("index_messenger_chat_users_cache_targetUserId", false, listOf("targetUserId"), listOf("ASC")))
        val _infoMessengerChatUsersCache: TableInfo = TableInfo("messenger_chat_users_cache", _columnsMessengerChatUsersCache, _foreignKeysMessengerChatUsersCache, _indicesMessengerChatUsersCache)
        val _existingMessengerChatUsersCache: TableInfo = read(connection, "messenger_chat_users_cache")
        if (!_infoMessengerChatUsersCache.equals(_existingMessengerChatUsersCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_chat_users_cache(ru.wb.renvonex.db.messengercache.MessengerChatUserEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerChatUsersCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerChatUsersCache)
        }
        val _columnsMessengerUnreadCount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerUnreadCount.put("streamId", TableInfo.Column("streamId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerUnreadCount.put("unreadCount", TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerUnreadCount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerUnreadCount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessengerUnreadCount: TableInfo = TableInfo("messenger_unread_count", _columnsMessengerUnreadCount, _foreignKeysMessengerUnreadCount, _indicesMessengerUnreadCount)
        val _existingMessengerUnreadCount: TableInfo = read(connection, "messenger_unread_count")
        if (!_infoMessengerUnreadCount.equals(_existingMessengerUnreadCount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_unread_count(ru.wb.renvonex.db.messengercache.MessengerUnreadEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerUnreadCount + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerUnreadCount)
        }
        val _columnsMessengerGroupsCache: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessengerGroupsCache.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("streamId", TableInfo.Column("streamId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("lastCommited", TableInfo.Column("lastCommited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("lastReaded", TableInfo.Column("lastReaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("notify", TableInfo.Column("notify", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("groupName", TableInfo.Column("groupName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("avatarKey", TableInfo.Column("avatarKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("owner", TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessengerGroupsCache.put("updatedAtMs", TableInfo.Column("updatedAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessengerGroupsCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessengerGroupsCache: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessengerGroupsCache.add(TableInfo.Index("index_messenger_groups_cache_userId", false, listOf("userId"), listOf("ASC")))
        val _infoMessengerGroupsCache: TableInfo = TableInfo("messenger_groups_cache", _columnsMessengerGroupsCache, _foreignKeysMessengerGroupsCache, _indicesMessengerGroupsCache)
        val _existingMessengerGroupsCache: TableInfo = read(connection, "messenger_groups_cache")
        if (!_infoMessengerGroupsCache.equals(_existingMessengerGroupsCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |messenger_groups_cache(ru.wb.renvonex.db.messengercache.MessengerGroupEntity).
              | Expected:
              |""".trimMargin() + _infoMessengerGroupsCache + """
              |
              | Found:
              |""".trimMargin() + _existingMessengerGroupsCache)
        }
        val _columnsBalanceEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBalanceEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("availableFundsRub", TableInfo.Column("availableFundsRub", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("availableFundsWalletRub", TableInfo.Column("availableFundsWalletRub", "TEXT", true, 0, "':'", TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("moneyBalance", TableInfo.Column("moneyBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("bonusBalance", TableInfo.Column("bonusBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("rubBalance", TableInfo.Column("rubBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("walletBalanceRub", TableInfo.Column("walletBalanceRub", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("walletMonthlyExpenses", TableInfo.Column("walletMonthlyExpenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("walletMonthlyLimit", TableInfo.Column("walletMonthlyLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("maxAvailableAmount", TableInfo.Column("maxAvailableAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("limit", TableInfo.Column("limit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("walletBalance", TableInfo.Column("walletBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("sign", TableInfo.Column("sign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("paymentToTopupBalanceId", TableInfo.Column("paymentToTopupBalanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("hideBalanceAmount", TableInfo.Column("hideBalanceAmount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("hideWalletAmount", TableInfo.Column("hideWalletAmount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("berries", TableInfo.Column("berries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("moneyboxBalance", TableInfo.Column("moneyboxBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("boostBalanceRub", TableInfo.Column("boostBalanceRub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("expenses", TableInfo.Column("expenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("monthlyLimit", TableInfo.Column("monthlyLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("volumeExpenses", TableInfo.Column("volumeExpenses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("volumeMonthlyLimit", TableInfo.Column("volumeMonthlyLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("maxOrderPrice", TableInfo.Column("maxOrderPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("maxRidPrice", TableInfo.Column("maxRidPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("isMonthlyActive", TableInfo.Column("isMonthlyActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("isMaxAmountActive", TableInfo.Column("isMaxAmountActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBalanceEntity.put("isRidsAndTotalAmountActive", TableInfo.Column("isRidsAndTotalAmountActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBalanceEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysBalanceEntity.add(TableInfo.ForeignKey("FintechUserEntity", "CASCADE", "NO ACTION", listOf("userId"), listOf("id")))
        val _indicesBalanceEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBalanceEntity: TableInfo = TableInfo("BalanceEntity", _columnsBalanceEntity, _foreignKeysBalanceEntity, _indicesBalanceEntity)
        val _existingBalanceEntity: TableInfo = read(connection, "BalanceEntity")
        if (!_infoBalanceEntity.equals(_existingBalanceEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BalanceEntity(ru.wb.renvonex.db.balance.entity.BalanceEntity).
              | Expected:
              |""".trimMargin() + _infoBalanceEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBalanceEntity)
        }
        val _columnsWalletStatusEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWalletStatusEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("state", TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("upgradeFrom", TableInfo.Column("upgradeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("lastChange", TableInfo.Column("lastChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("kind", TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("walletId", TableInfo.Column("walletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("stateDescription", TableInfo.Column("stateDescription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletStatusEntity.put("feedback", TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWalletStatusEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysWalletStatusEntity.add(TableInfo.ForeignKey("FintechUserEntity", "CASCADE", "NO ACTION", listOf("userId"), listOf("id")))
        val _indicesWalletStatusEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWalletStatusEntity: TableInfo = TableInfo("WalletStatusEntity", _columnsWalletStatusEntity, _foreignKeysWalletStatusEntity, _indicesWalletStatusEntity)
        val _existingWalletStatusEntity: TableInfo = read(connection, "WalletStatusEntity")
        if (!_infoWalletStatusEntity.equals(_existingWalletStatusEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WalletStatusEntity(ru.wb.renvonex.db.wallet.entity.WalletStatusEntity).
              | Expected:
              |""".trimMargin() + _infoWalletStatusEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWalletStatusEntity)
        }
        val _columnsWalletInfoEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWalletInfoEntity.put("userId", TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("limit", TableInfo.Column("limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWalletInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysWalletInfoEntity.add(TableInfo.ForeignKey("FintechUserEntity", "CASCADE", "NO ACTION", listOf("userId"), listOf("id")))
        val _indicesWalletInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWalletInfoEntity: TableInfo = TableInfo("WalletInfoEntity", _columnsWalletInfoEntity, _foreignKeysWalletInfoEntity, _indicesWalletInfoEntity)
        val _existingWalletInfoEntity: TableInfo = read(connection, "WalletInfoEntity")
        if (!_infoWalletInfoEntity.equals(_existingWalletInfoEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WalletInfoEntity(ru.wb.renvonex.db.wallet.entity.WalletInfoEntity).
              | Expected:
              |""".trimMargin() + _infoWalletInfoEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWalletInfoEntity)
        }
        val _columnsFintechUserEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFintechUserEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFintechUserEntity.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFintechUserEntity.put("remoteId", TableInfo.Column("remoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFintechUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFintechUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFintechUserEntity.add(TableInfo.Index("index_FintechUserEntity_country_remoteId", true, listOf("country", "remoteId"), listOf("ASC", "ASC")))
        val _infoFintechUserEntity: TableInfo = TableInfo("FintechUserEntity", _columnsFintechUserEntity, _foreignKeysFintechUserEntity, _indicesFintechUserEntity)
        val _existingFintechUserEntity: TableInfo = read(connection, "FintechUserEntity")
        if (!_infoFintechUserEntity.equals(_existingFintechUserEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FintechUserEntity(ru.wb.renvonex.db.wallet.entity.FintechUserEntity).
              | Expected:
              |""".trimMargin() + _infoFintechUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFintechUserEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartProductMainInfoEntity", "CartProductEnrichedInfoEntity", "CartProductStockEntity", "CartChangesForSyncEntity", "ShippingEntity", "added_comment", "deleted_comment", "notifications", "user_events", "user_sessions", "my_subscriptions_ids", "my_likes_ids", "my_favourites_ids", "renvonex_draft", "draft_posts", "who_shared_ids", "SubjectWithCountryReturnDaysEntity", "orders_collector", "stories", "story_cards", "liked_stories", "viewed_stories", "app_properties", "messenger_directs_cache", "messenger_messages_cache", "messenger_reactions_cache", "messenger_reaction_authors_cache", "messenger_chat_users_cache", "messenger_unread_count", "messenger_groups_cache", "BalanceEntity", "WalletStatusEntity", "WalletInfoEntity", "FintechUserEntity")
  }

  public override fun clearAllTables() {
    super.performClear(true, "CartProductMainInfoEntity", "CartProductEnrichedInfoEntity", "CartProductStockEntity", "CartChangesForSyncEntity", "ShippingEntity", "added_comment", "deleted_comment", "notifications", "user_events", "user_sessions", "my_subscriptions_ids", "my_likes_ids", "my_favourites_ids", "renvonex_draft", "draft_posts", "who_shared_ids", "SubjectWithCountryReturnDaysEntity", "orders_collector", "stories", "story_cards", "liked_stories", "viewed_stories", "app_properties", "messenger_directs_cache", "messenger_messages_cache", "messenger_reactions_cache", "messenger_reaction_authors_cache", "messenger_chat_users_cache", "messenger_unread_count", "messenger_groups_cache", "BalanceEntity", "WalletStatusEntity", "WalletInfoEntity", "FintechUserEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CommentDao::class, CommentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CartProductsDao::class, CartProductsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShippingDao::class, ShippingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CartChangesForSyncDao::class, CartChangesForSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserEventDao::class, UserEventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserSessionDao::class, UserSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DraftPostDao::class, DraftPostDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RenvonexDraftDao::class, RenvonexDraftDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WhoSharedIdsDao::class, WhoSharedIdsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MySubscriptionsIdsDao::class, MySubscriptionsIdsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubjectWithCountryReturnDaysDao::class, SubjectWithCountryReturnDaysDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoriesDao::class, StoriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyLikesIdsDao::class, MyLikesIdsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MyFavouritesIdsDao::class, MyFavouritesIdsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessengerCacheDao::class, MessengerCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppPropertiesDao::class, AppPropertiesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OrderCollectorDao::class, OrderCollectorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BalanceDao::class, BalanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletStatusDao::class, WalletStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletInfoDao::class, WalletInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FintechUserDao::class, FintechUserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_30_31_Impl())
    return _autoMigrations
  }

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun commentDao(): CommentDao = _commentDao.value

  public override fun cartProductsDao(): CartProductsDao = _cartProductsDao.value

  public override fun shippingDao(): ShippingDao = _shippingDao.value

  public override fun cartChangesForSyncDao(): CartChangesForSyncDao = _cartChangesForSyncDao.value

  public override fun userEventDao(): UserEventDao = _userEventDao.value

  public override fun userSessionDao(): UserSessionDao = _userSessionDao.value

  public override fun draftPostDao(): DraftPostDao = _draftPostDao.value

  public override fun renvonexDraftDao(): RenvonexDraftDao = _renvonexDraftDao.value

  public override fun whoSharedIdsDao(): WhoSharedIdsDao = _whoSharedIdsDao.value

  public override fun mySubscriptionsIdsDao(): MySubscriptionsIdsDao = _mySubscriptionsIdsDao.value

  public override fun subjectWithCountryReturnDaysDao(): SubjectWithCountryReturnDaysDao = _subjectWithCountryReturnDaysDao.value

  public override fun storiesDao(): StoriesDao = _storiesDao.value

  public override fun myLikesIdsDao(): MyLikesIdsDao = _myLikesIdsDao.value

  public override fun myFavouritesIdsDao(): MyFavouritesIdsDao = _myFavouritesIdsDao.value

  public override fun messengerCacheDao(): MessengerCacheDao = _messengerCacheDao.value

  public override fun appPropertiesDao(): AppPropertiesDao = _appPropertiesDao.value

  public override fun orderCollectorDao(): OrderCollectorDao = _orderCollectorDao.value

  public override fun balanceDao(): BalanceDao = _balanceDao.value

  public override fun walletStatusDao(): WalletStatusDao = _walletStatusDao.value

  public override fun walletInfoDao(): WalletInfoDao = _walletInfoDao.value

  public override fun fintechUserDao(): FintechUserDao = _fintechUserDao.value
}
