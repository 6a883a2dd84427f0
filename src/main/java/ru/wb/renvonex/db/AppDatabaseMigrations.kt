/*
 * Defines Room schema migrations for several version steps and the private helpers they share.
 * Each migration gets the open SupportSQLiteDatabase and runs raw SQL. Tables and indices are
 * created with IF NOT EXISTS, and columns are added only after hasTable and hasColumn confirm they
 * are absent, so a schema that is already partly at the target is carried forward instead of
 * failing on a duplicate. The ensure helpers create a table in its newest shape when it is missing
 * and return early when it exists, leaving older tables to the guarded ALTER steps.
 * MIGRATION_24_25 rebuilds the shipping table by copying rows through pick, which fills columns
 * the old table lacks with literal defaults.
 */
package ru.wb.renvonex.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the messenger cache tables, the fintech tables and orders_collector, then adds missing
 * cart columns. Every CREATE uses IF NOT EXISTS, so a table that is already present is left
 * exactly as it is, including its current columns.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The composite key allows one row per userId and streamId pair, so inserting the same
        // pair again conflicts on the key.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_directs_cache` (
                `userId` INTEGER NOT NULL,
                `streamId` TEXT NOT NULL,
                `lastCommited` TEXT,
                `lastReaded` TEXT,
                `notify` INTEGER,
                `targetUserId` INTEGER NOT NULL,
                PRIMARY KEY(`userId`, `streamId`)
            )
            """.trimIndent(),
        )
        // Index on userId alone, for reading all rows that belong to one user.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_directs_cache_userId` ON `messenger_directs_cache` (`userId`)",
        )
        // Keyed by streamId and cacheKey, so each cacheKey is unique only within its stream. Every
        // column outside the key may be null.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_messages_cache` (
                `streamId` TEXT NOT NULL,
                `cacheKey` TEXT NOT NULL,
                `authorUserId` INTEGER,
                `createdAt` TEXT,
                `forwardedUserId` INTEGER,
                `messageId` TEXT,
                `moderationResult` INTEGER,
                `replyId` TEXT,
                `text` TEXT,
                `type` TEXT,
                PRIMARY KEY(`streamId`, `cacheKey`)
            )
            """.trimIndent(),
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_messages_cache_streamId` ON `messenger_messages_cache` (`streamId`)",
        )
        // One row per ownerUserId and targetUserId pair. Both sides get their own index below, so
        // rows can be looked up from either user.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_chat_users_cache` (
                `ownerUserId` INTEGER NOT NULL,
                `targetUserId` INTEGER NOT NULL,
                `name` TEXT NOT NULL,
                `avatarUrl` TEXT NOT NULL,
                `updatedAtMs` INTEGER NOT NULL,
                PRIMARY KEY(`ownerUserId`, `targetUserId`)
            )
            """.trimIndent(),
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_chat_users_cache_ownerUserId` ON `messenger_chat_users_cache` (`ownerUserId`)",
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_chat_users_cache_targetUserId` ON `messenger_chat_users_cache` (`targetUserId`)",
        )
        // streamId alone is the key, so each stream keeps a single unreadCount row.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_unread_count` (
                `streamId` TEXT NOT NULL,
                `unreadCount` INTEGER NOT NULL,
                PRIMARY KEY(`streamId`)
            )
            """.trimIndent(),
        )

        // Same definition that ensureFintechUserTable uses. With the unique index below, a second
        // row with an existing country and remoteId pair fails to insert.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `FintechUserEntity` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `country` TEXT NOT NULL, 
                `remoteId` TEXT NOT NULL
            )
            """.trimIndent(),
        )
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_FintechUserEntity_country_remoteId` ON `FintechUserEntity` (\n    `country`, \n    `remoteId`\n)",
        )

        // userId is both the key and a foreign key, so each fintech user has at most one balance
        // row. When foreign key enforcement is on, deleting the FintechUserEntity row deletes this
        // row too. This shape lacks hideWalletAmount and boostBalanceRub, which MIGRATION_22_23
        // adds.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `BalanceEntity` (
                `userId` INTEGER NOT NULL, 
                `availableFundsRub` TEXT NOT NULL, 
                `availableFundsWalletRub` TEXT NOT NULL DEFAULT ':', 
                `moneyBalance` TEXT NOT NULL, 
                `bonusBalance` TEXT NOT NULL, 
                `rubBalance` TEXT, 
                `walletBalanceRub` TEXT NOT NULL, 
                `walletMonthlyExpenses` TEXT, 
                `walletMonthlyLimit` TEXT, 
                `maxAvailableAmount` TEXT, 
                `limit` TEXT NOT NULL, 
                `walletBalance` TEXT, 
                `timestamp` INTEGER NOT NULL DEFAULT 0, 
                `sign` TEXT NOT NULL, 
                `paymentToTopupBalanceId` TEXT, 
                `hideBalanceAmount` INTEGER NOT NULL DEFAULT 0, 
                `berries` TEXT, 
                `moneyboxBalance` TEXT, 
                `expenses` TEXT, 
                `monthlyLimit` TEXT, 
                `volumeExpenses` TEXT,
                `volumeMonthlyLimit` TEXT, 
                `maxOrderPrice` TEXT, 
                `maxRidPrice` TEXT, 
                `isMonthlyActive` INTEGER, 
                `isMaxAmountActive` INTEGER, 
                `isRidsAndTotalAmountActive` INTEGER, 
                PRIMARY KEY(`userId`), 
                FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
            )
            """.trimIndent(),
        )

        // Same one-row-per-user rule and cascade on FintechUserEntity as the balance table.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `WalletStatusEntity` (
                `userId` INTEGER NOT NULL, 
                `state` TEXT, 
                `upgradeFrom` TEXT, 
                `lastChange` TEXT NOT NULL, 
                `kind` TEXT, 
                `walletId` TEXT, 
                `stateDescription` INTEGER, 
                `feedback` TEXT, 
                PRIMARY KEY(`userId`), 
                FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )
            """.trimIndent(),
        )

        // Holds only a nullable limit per fintech user, keyed and cascaded like the tables above.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `WalletInfoEntity` (
                `userId` INTEGER NOT NULL,
                `limit` TEXT,
                PRIMARY KEY(`userId`),
                FOREIGN KEY(`userId`) REFERENCES `FintechUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )
            """.trimIndent(),
        )

        // AUTOINCREMENT keeps ids rising and never reuses the id of a deleted row.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `orders_collector` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `order` TEXT NOT NULL
            )
            """.trimIndent(),
        )

        // SQLite's ADD COLUMN fails when the column already exists, so each ALTER here is guarded
        // by hasColumn. These are the same four column checks that ensureCartTablesV23 performs.
        if (!db.hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "payload")) {
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `payload` TEXT DEFAULT ''",
            )
        }

        if (!db.hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "volume")) {
            // SQLite rejects adding a NOT NULL column without a non-null default, which is why
            // every NOT NULL column added here carries DEFAULT. Existing rows take that value, for
            // example volume becomes 0 in each stored row.
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `volume` INTEGER NOT NULL DEFAULT 0",
            )
        }

        if (!db.hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, RATING_COLUMN)) {
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `$RATING_COLUMN` REAL NOT NULL DEFAULT 0.0",
            )
        }

        if (!db.hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "ratingsCount")) {
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `ratingsCount` INTEGER NOT NULL DEFAULT 0",
            )
        }

        // stockDeliveryType goes to the stock table, with its own hasColumn guard.
        if (!db.hasColumn(CART_PRODUCT_STOCK_TABLE, "stockDeliveryType")) {
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_STOCK_TABLE` ADD COLUMN `stockDeliveryType` TEXT NOT NULL DEFAULT ''",
            )
        }
    }
}

/**
 * Makes sure the fintech, cart and shipping tables exist and adds the columns
 * that are missing on them.
 */
val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // ensureFintechTablesV23 already creates the user and balance tables when they are
        // missing, so the next two calls find them and return at once.
        db.ensureFintechTablesV23()
        db.ensureCartTablesV23()
        db.ensureFintechUserTable()
        db.ensureBalanceTableV23()
        // A shipping table created by this call already contains imgAll, so the guard further down
        // only alters a shipping table that existed before this migration.
        db.ensureShippingTableV23()
        // hasTable is checked first because hasColumn on a missing table finds no rows and returns
        // false, which would lead to an ALTER on a table that is not there. A balance table just
        // made by ensureBalanceTableV23 already has both columns, so these ALTERs only reach older
        // tables.
        if (db.hasTable(BALANCE_TABLE) && !db.hasColumn(BALANCE_TABLE, "hideWalletAmount")) {
            db.execSQL("ALTER TABLE `$BALANCE_TABLE` ADD COLUMN `hideWalletAmount` INTEGER NOT NULL DEFAULT 0")
        }
        if (db.hasTable(BALANCE_TABLE) && !db.hasColumn(BALANCE_TABLE, "boostBalanceRub")) {
            db.execSQL("ALTER TABLE `$BALANCE_TABLE` ADD COLUMN `boostBalanceRub` TEXT")
        }
        if (db.hasTable(SHIPPING_TABLE) && !db.hasColumn(SHIPPING_TABLE, "imgAll")) {
            db.execSQL("ALTER TABLE `$SHIPPING_TABLE` ADD COLUMN `imgAll` TEXT")
        }
    }
}

/**
 * Adds the message reaction cache and its per-reaction author list.
 */
val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // reactionKey alone is the key. messageId is indexed below so all reactions of one message
        // can be read together.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_reactions_cache` (
                `reactionKey` TEXT NOT NULL,
                `messageId` TEXT NOT NULL,
                `reactionPosition` INTEGER NOT NULL,
                `reactionId` INTEGER NOT NULL,
                `count` INTEGER NOT NULL,
                `self` INTEGER NOT NULL,
                PRIMARY KEY(`reactionKey`)
            )
            """.trimIndent(),
        )
        // Authors are ordered by authorPosition within a reaction. With foreign key enforcement
        // on, deleting a reaction row removes its author rows.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `messenger_reaction_authors_cache` (
                `reactionKey` TEXT NOT NULL,
                `authorPosition` INTEGER NOT NULL,
                `avatarLink` TEXT,
                PRIMARY KEY(`reactionKey`, `authorPosition`),
                FOREIGN KEY(`reactionKey`) REFERENCES `messenger_reactions_cache`(`reactionKey`) ON UPDATE NO ACTION ON DELETE CASCADE
            )
            """.trimIndent(),
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_messenger_reactions_cache_messageId` ON `messenger_reactions_cache` (`messageId`)",
        )
        db.execSQL(
            """
            CREATE INDEX IF NOT EXISTS `index_messenger_reaction_authors_cache_reactionKey`
            ON `messenger_reaction_authors_cache` (`reactionKey`)
            """.trimIndent(),
        )
    }
}

/**
 * Adds supplierFlags to the cart table, then rebuilds the shipping table into the shape below
 * while keeping its rows.
 */
val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Repeats the guarded cart column checks, so a cart table that still lacks those columns
        // is brought up to date before supplierFlags is added.
        db.ensureCartTablesV23()

        // supplierFlags is nullable, so it needs no DEFAULT and rows that already exist read NULL
        // in it.
        if (!db.hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "supplierFlags")) {
            db.execSQL(
                "ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `supplierFlags` INTEGER",
            )
        }

        // SQLite cannot change a column's constraints in place, so the table is rebuilt. The steps
        // are: create the new table, copy the rows into it, drop the old one, rename the new one.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ShippingEntity_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `addressId` TEXT NOT NULL,
                `userId` INTEGER NOT NULL,
                `type` INTEGER NOT NULL,
                `latitude` REAL NOT NULL,
                `longitude` REAL NOT NULL,
                `officeId` INTEGER NOT NULL,
                `kgtOfficeId` INTEGER NOT NULL,
                `country` TEXT,
                `destId` TEXT,
                `sign` TEXT,
                `signV2` TEXT,
                `area` TEXT NOT NULL,
                `buildFloor` TEXT NOT NULL,
                `cityName` TEXT NOT NULL,
                `doorPhoneCode` TEXT NOT NULL,
                `entrance` TEXT NOT NULL,
                `flat` TEXT NOT NULL,
                `home` TEXT NOT NULL,
                `isPrivateHouse` INTEGER NOT NULL,
                `postCode` INTEGER NOT NULL,
                `precision` TEXT NOT NULL,
                `province` TEXT NOT NULL,
                `streetName` TEXT NOT NULL,
                `officeType` INTEGER NOT NULL,
                `address` TEXT NOT NULL,
                `isActive` INTEGER NOT NULL,
                `owner` INTEGER NOT NULL,
                `pathImg` TEXT,
                `pathImgCount` INTEGER,
                `imgAll` TEXT,
                `workSchedule` TEXT NOT NULL,
                `unavailabilityReason` TEXT,
                `price` TEXT,
                `isClosed` INTEGER NOT NULL,
                `typePoint` INTEGER,
                `rating` REAL,
                `isKiosk` INTEGER NOT NULL,
                `props` INTEGER NOT NULL,
                `courierDeliveryCost` TEXT,
                `freeCells` INTEGER NOT NULL
            )
            """.trimIndent(),
        )

        // The unique index exists before the copy, so the INSERT OR REPLACE below settles
        // duplicate addressId values while inserting.
        db.execSQL(
            """
            CREATE UNIQUE INDEX IF NOT EXISTS `index_ShippingEntity_new_addressId`
            ON `ShippingEntity_new` (`addressId`)
            """.trimIndent(),
        )

        // The old table's column names are read once and then checked by every pick call.
        val columns = db.getColumnNames(SHIPPING_TABLE)

        // SELECT fills the INSERT columns by position, not by name, so these expressions must stay
        // in the same order as that column list. For example, an old table without freeCells
        // yields 0 AS `freeCells`, and every copied row gets 0 there.
        val selectExpressions = mutableListOf<String>()
        // A missing id column gives NULL, and inserting NULL into an INTEGER PRIMARY KEY makes
        // SQLite assign a fresh id to each row.
        selectExpressions += pick(columns, "id", "NULL")
        selectExpressions += pick(columns, "addressId", "''")
        selectExpressions += pick(columns, "userId", "0")
        selectExpressions += pick(columns, "type", "0")
        selectExpressions += pick(columns, "latitude", "0.0")
        selectExpressions += pick(columns, "longitude", "0.0")
        selectExpressions += pick(columns, "officeId", "0")
        selectExpressions += pick(columns, "kgtOfficeId", "0")
        selectExpressions += pick(columns, "country", "NULL")
        selectExpressions += pick(columns, "destId", "NULL")
        selectExpressions += pick(columns, "sign", "NULL")
        selectExpressions += pick(columns, "signV2", "NULL")
        selectExpressions += pick(columns, "area", "''")
        selectExpressions += pick(columns, "buildFloor", "''")
        selectExpressions += pick(columns, "cityName", "''")
        selectExpressions += pick(columns, "doorPhoneCode", "''")
        selectExpressions += pick(columns, "entrance", "''")
        selectExpressions += pick(columns, "flat", "''")
        selectExpressions += pick(columns, "home", "''")
        selectExpressions += pick(columns, "isPrivateHouse", "0")
        selectExpressions += pick(columns, "postCode", "0")
        selectExpressions += pick(columns, "precision", "''")
        selectExpressions += pick(columns, "province", "''")
        selectExpressions += pick(columns, "streetName", "''")
        selectExpressions += pick(columns, "officeType", "0")
        selectExpressions += pick(columns, "address", "''")
        selectExpressions += pick(columns, "isActive", "0")
        selectExpressions += pick(columns, "owner", "0")
        selectExpressions += pick(columns, "pathImg", "NULL")
        selectExpressions += pick(columns, "pathImgCount", "NULL")
        selectExpressions += pick(columns, "imgAll", "NULL")
        selectExpressions += pick(columns, "workSchedule", "''")
        selectExpressions += pick(columns, "unavailabilityReason", "NULL")
        selectExpressions += pick(columns, "price", "NULL")
        selectExpressions += pick(columns, "isClosed", "0")
        selectExpressions += pick(columns, "typePoint", "NULL")
        selectExpressions += pick(columns, "rating", "NULL")
        selectExpressions += pick(columns, "isKiosk", "0")
        selectExpressions += pick(columns, "props", "0")
        selectExpressions += pick(columns, "courierDeliveryCost", "NULL")
        selectExpressions += pick(columns, "freeCells", "0")

        // Because of the unique addressId index, OR REPLACE keeps one row per addressId, and ORDER
        // BY id makes the last one win. Example: rows with id 3 and 7 share an addressId; 3 is
        // inserted, 7 then conflicts, 3 is deleted and 7 stays.
        db.execSQL(
            """
            INSERT OR REPLACE INTO `ShippingEntity_new` (
                `id`, `addressId`, `userId`, `type`, `latitude`, `longitude`, `officeId`,
                `kgtOfficeId`, `country`, `destId`, `sign`, `signV2`, `area`, `buildFloor`,
                `cityName`, `doorPhoneCode`, `entrance`, `flat`, `home`, `isPrivateHouse`,
                `postCode`, `precision`, `province`, `streetName`, `officeType`, `address`,
                `isActive`, `owner`, `pathImg`, `pathImgCount`, `imgAll`, `workSchedule`,
                `unavailabilityReason`, `price`, `isClosed`, `typePoint`, `rating`, `isKiosk`,
                `props`, `courierDeliveryCost`, `freeCells`
            )
            SELECT ${selectExpressions.joinToString()}
            FROM `$SHIPPING_TABLE`
            ORDER BY `id`
            """.trimIndent(),
        )

        // Dropping the old table also drops its indices, including index_ShippingEntity_addressId,
        // which is why that index is created again below.
        db.execSQL("DROP TABLE `$SHIPPING_TABLE`")
        db.execSQL("ALTER TABLE `ShippingEntity_new` RENAME TO `$SHIPPING_TABLE`")
        // After the rename, the copied index keeps its _new name, so it is dropped and recreated
        // under the name that ensureShippingTableV23 also uses.
        db.execSQL("DROP INDEX IF EXISTS `index_ShippingEntity_new_addressId`")
        db.execSQL(
            """
            CREATE UNIQUE INDEX IF NOT EXISTS `index_ShippingEntity_addressId`
            ON `$SHIPPING_TABLE` (`addressId`)
            """.trimIndent(),
        )
    }
}

/**
 * Runs no SQL; it only lets the database advance from version 26 to 27 through its own migration
 * step.
 */
val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // No schema changes.
    }
}

/**
 * Adds the sync flag to the subscriptions, likes and favourites id tables, and likeAuthorId to
 * likes, each only when the table exists and lacks that column.
 */
val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // DEFAULT 1 marks every subscription row already stored as synced.
        if (db.hasTable(MY_SUBSCRIPTIONS_TABLE) && !db.hasColumn(MY_SUBSCRIPTIONS_TABLE, IS_SYNCED_COLUMN)) {
            db.execSQL(
                "ALTER TABLE `$MY_SUBSCRIPTIONS_TABLE` ADD COLUMN `$IS_SYNCED_COLUMN` INTEGER NOT NULL DEFAULT 1",
            )
        }

        if (db.hasTable(MY_LIKES_TABLE)) {
            if (!db.hasColumn(MY_LIKES_TABLE, IS_SYNCED_COLUMN)) {
                db.execSQL(
                    "ALTER TABLE `$MY_LIKES_TABLE` ADD COLUMN `$IS_SYNCED_COLUMN` INTEGER NOT NULL DEFAULT 1",
                )
            }
            // Likes stored before this version get 0 as likeAuthorId.
            if (!db.hasColumn(MY_LIKES_TABLE, LIKE_AUTHOR_ID_COLUMN)) {
                db.execSQL(
                    "ALTER TABLE `$MY_LIKES_TABLE` ADD COLUMN `$LIKE_AUTHOR_ID_COLUMN` INTEGER NOT NULL DEFAULT 0",
                )
            }
        }

        // Favourites get the same guard and the same default of 1 as the other two tables.
        if (db.hasTable(MY_FAVOURITES_TABLE) && !db.hasColumn(MY_FAVOURITES_TABLE, IS_SYNCED_COLUMN)) {
            db.execSQL(
                "ALTER TABLE `$MY_FAVOURITES_TABLE` ADD COLUMN `$IS_SYNCED_COLUMN` INTEGER NOT NULL DEFAULT 1",
            )
        }
    }
}

private fun SupportSQLiteDatabase.getColumnNames(tableName: String): Set<String> {
    return query("PRAGMA table_info(`$tableName`)").use { cursor ->
        val nameIndex = cursor.getColumnIndexOrThrow("name")
        val columns = mutableSetOf<String>()
        while (cursor.moveToNext()) {
            columns += cursor.getString(nameIndex)
        }
        columns
    }
}

/** Selects the existing column, or the fallback value under the column's name when it is missing. */
private fun pick(columns: Set<String>, name: String, fallback: String): String {
    // Example: with columns {"id"}, pick(columns, "id", "NULL") returns `id`, and pick(columns,
    // "rating", "NULL") returns NULL AS `rating`.
    return if (name in columns) {
        "`$name`"
    } else {
        "$fallback AS `$name`"
    }
}

private fun SupportSQLiteDatabase.hasColumn(tableName: String, column: String): Boolean {
    query("PRAGMA table_info(`$tableName`)").use { cursor ->
        val nameIndex = cursor.getColumnIndex("name")
        while (cursor.moveToNext()) {
            if (nameIndex >= 0 && cursor.getString(nameIndex) == column) {
                return true
            }
        }
    }
    return false
}

/**
 * Looks the name up in sqlite_master as a bound argument and only among rows of type table, so a
 * view or an index with that name does not count. moveToFirst is true only when a row came back.
 */
private fun SupportSQLiteDatabase.hasTable(tableName: String): Boolean {
    query(
        "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
        arrayOf(tableName),
    ).use { cursor ->
        return cursor.moveToFirst()
    }
}

/**
 * Creates each fintech table that is missing, starting with FintechUserEntity, whose id the other
 * three tables reference. Tables that already exist are not altered here.
 */
private fun SupportSQLiteDatabase.ensureFintechTablesV23() {
    ensureFintechUserTable()
    ensureBalanceTableV23()
    ensureWalletStatusTable()
    ensureWalletInfoTable()
    ensureOrdersCollectorTable()
}

/**
 * Returns without touching an existing table, so an older FintechUserEntity keeps whatever indices
 * it has. Only a newly created table also gets the unique country and remoteId index.
 */
private fun SupportSQLiteDatabase.ensureFintechUserTable() {
    if (hasTable(FINTECH_USER_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$FINTECH_USER_TABLE` (
            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `country` TEXT NOT NULL,
            `remoteId` TEXT NOT NULL
        )
        """.trimIndent(),
    )

    execSQL(
        """
        CREATE UNIQUE INDEX IF NOT EXISTS `index_FintechUserEntity_country_remoteId` ON `$FINTECH_USER_TABLE` (
            `country`,
            `remoteId`
        )
        """.trimIndent(),
    )
}

/**
 * Creates the balance table in its newest shape, which already includes hideWalletAmount and
 * boostBalanceRub. An existing table is left unchanged and gets those columns from the guarded
 * ALTERs in MIGRATION_22_23.
 */
private fun SupportSQLiteDatabase.ensureBalanceTableV23() {
    if (hasTable(BALANCE_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$BALANCE_TABLE` (
            `userId` INTEGER NOT NULL,
            `availableFundsRub` TEXT NOT NULL,
            `availableFundsWalletRub` TEXT NOT NULL DEFAULT ':',
            `moneyBalance` TEXT NOT NULL,
            `bonusBalance` TEXT NOT NULL,
            `rubBalance` TEXT,
            `walletBalanceRub` TEXT NOT NULL,
            `walletMonthlyExpenses` TEXT,
            `walletMonthlyLimit` TEXT,
            `maxAvailableAmount` TEXT,
            `limit` TEXT NOT NULL,
            `walletBalance` TEXT,
            `timestamp` INTEGER NOT NULL DEFAULT 0,
            `sign` TEXT NOT NULL,
            `paymentToTopupBalanceId` TEXT,
            `hideBalanceAmount` INTEGER NOT NULL DEFAULT 0,
            `hideWalletAmount` INTEGER NOT NULL DEFAULT 0,
            `berries` TEXT,
            `moneyboxBalance` TEXT,
            `boostBalanceRub` TEXT,
            `expenses` TEXT,
            `monthlyLimit` TEXT,
            `volumeExpenses` TEXT,
            `volumeMonthlyLimit` TEXT,
            `maxOrderPrice` TEXT,
            `maxRidPrice` TEXT,
            `isMonthlyActive` INTEGER,
            `isMaxAmountActive` INTEGER,
            `isRidsAndTotalAmountActive` INTEGER,
            PRIMARY KEY(`userId`),
            FOREIGN KEY(`userId`) REFERENCES `$FINTECH_USER_TABLE`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """.trimIndent(),
    )
}

/**
 * Creates the wallet status table with the cascade on FintechUserEntity only when no table of that
 * name exists.
 */
private fun SupportSQLiteDatabase.ensureWalletStatusTable() {
    if (hasTable(WALLET_STATUS_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$WALLET_STATUS_TABLE` (
            `userId` INTEGER NOT NULL,
            `state` TEXT,
            `upgradeFrom` TEXT,
            `lastChange` TEXT NOT NULL,
            `kind` TEXT,
            `walletId` TEXT,
            `stateDescription` INTEGER,
            `feedback` TEXT,
            PRIMARY KEY(`userId`),
            FOREIGN KEY(`userId`) REFERENCES `$FINTECH_USER_TABLE`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """.trimIndent(),
    )
}

/**
 * Creates the wallet info table with the same one-row-per-user key and cascade, only when it is
 * missing.
 */
private fun SupportSQLiteDatabase.ensureWalletInfoTable() {
    if (hasTable(WALLET_INFO_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$WALLET_INFO_TABLE` (
            `userId` INTEGER NOT NULL,
            `limit` TEXT,
            PRIMARY KEY(`userId`),
            FOREIGN KEY(`userId`) REFERENCES `$FINTECH_USER_TABLE`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
        )
        """.trimIndent(),
    )
}

/**
 * Creates orders_collector when it is missing; the column name order is a SQL keyword, so it stays
 * quoted in backticks.
 */
private fun SupportSQLiteDatabase.ensureOrdersCollectorTable() {
    if (hasTable(ORDERS_COLLECTOR_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$ORDERS_COLLECTOR_TABLE` (
            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `order` TEXT NOT NULL
        )
        """.trimIndent(),
    )
}

/**
 * Creates the shipping table, including imgAll, and its unique addressId index only when no
 * shipping table exists. Its columns match the ones MIGRATION_24_25 rebuilds into.
 */
private fun SupportSQLiteDatabase.ensureShippingTableV23() {
    if (hasTable(SHIPPING_TABLE)) return
    execSQL(
        """
        CREATE TABLE IF NOT EXISTS `$SHIPPING_TABLE` (
            `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            `addressId` TEXT NOT NULL,
            `userId` INTEGER NOT NULL,
            `type` INTEGER NOT NULL,
            `latitude` REAL NOT NULL,
            `longitude` REAL NOT NULL,
            `officeId` INTEGER NOT NULL,
            `kgtOfficeId` INTEGER NOT NULL,
            `country` TEXT,
            `destId` TEXT,
            `sign` TEXT,
            `signV2` TEXT,
            `area` TEXT NOT NULL,
            `buildFloor` TEXT NOT NULL,
            `cityName` TEXT NOT NULL,
            `doorPhoneCode` TEXT NOT NULL,
            `entrance` TEXT NOT NULL,
            `flat` TEXT NOT NULL,
            `home` TEXT NOT NULL,
            `isPrivateHouse` INTEGER NOT NULL,
            `postCode` INTEGER NOT NULL,
            `precision` TEXT NOT NULL,
            `province` TEXT NOT NULL,
            `streetName` TEXT NOT NULL,
            `officeType` INTEGER NOT NULL,
            `address` TEXT NOT NULL,
            `isActive` INTEGER NOT NULL,
            `owner` INTEGER NOT NULL,
            `pathImg` TEXT,
            `pathImgCount` INTEGER,
            `imgAll` TEXT,
            `workSchedule` TEXT NOT NULL,
            `unavailabilityReason` TEXT,
            `price` TEXT,
            `isClosed` INTEGER NOT NULL,
            `typePoint` INTEGER,
            `rating` REAL,
            `isKiosk` INTEGER NOT NULL,
            `props` INTEGER NOT NULL,
            `courierDeliveryCost` TEXT,
            `freeCells` INTEGER NOT NULL
        )
        """.trimIndent(),
    )
    // Same index name that MIGRATION_24_25 recreates after its rebuild.
    execSQL(
        """
        CREATE UNIQUE INDEX IF NOT EXISTS `index_ShippingEntity_addressId`
        ON `$SHIPPING_TABLE` (`addressId`)
        """.trimIndent(),
    )
}

/**
 * Unlike the other ensure helpers, this one never creates a table. It only adds the listed columns
 * to cart tables that already exist, each behind a hasColumn check, so a second call adds nothing.
 */
private fun SupportSQLiteDatabase.ensureCartTablesV23() {
    if (hasTable(CART_PRODUCT_ENRICHED_INFO_TABLE)) {
        if (!hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "payload")) {
            // payload is nullable and has a default. The NOT NULL columns below carry defaults
            // because SQLite requires one when adding such a column.
            execSQL("ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `payload` TEXT DEFAULT ''")
        }
        if (!hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "volume")) {
            execSQL("ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `volume` INTEGER NOT NULL DEFAULT 0")
        }
        if (!hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, RATING_COLUMN)) {
            execSQL("ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `$RATING_COLUMN` REAL NOT NULL DEFAULT 0.0")
        }
        if (!hasColumn(CART_PRODUCT_ENRICHED_INFO_TABLE, "ratingsCount")) {
            execSQL("ALTER TABLE `$CART_PRODUCT_ENRICHED_INFO_TABLE` ADD COLUMN `ratingsCount` INTEGER NOT NULL DEFAULT 0")
        }
    }
    if (hasTable(CART_PRODUCT_STOCK_TABLE)) {
        if (!hasColumn(CART_PRODUCT_STOCK_TABLE, "stockDeliveryType")) {
            execSQL("ALTER TABLE `$CART_PRODUCT_STOCK_TABLE` ADD COLUMN `stockDeliveryType` TEXT NOT NULL DEFAULT ''")
        }
    }
}

/**
 * Table and column names shared by the migrations and helpers. The SQL embeds them inside
 * backticks, so changing one here changes every statement that uses it.
 */
private const val BALANCE_TABLE = "BalanceEntity"
private const val SHIPPING_TABLE = "ShippingEntity"
private const val CART_PRODUCT_ENRICHED_INFO_TABLE = "CartProductEnrichedInfoEntity"
private const val CART_PRODUCT_STOCK_TABLE = "CartProductStockEntity"
private const val FINTECH_USER_TABLE = "FintechUserEntity"
private const val WALLET_STATUS_TABLE = "WalletStatusEntity"
private const val WALLET_INFO_TABLE = "WalletInfoEntity"
private const val ORDERS_COLLECTOR_TABLE = "orders_collector"
private const val MY_FAVOURITES_TABLE = "my_favourites_ids"
private const val MY_SUBSCRIPTIONS_TABLE = "my_subscriptions_ids"
private const val MY_LIKES_TABLE = "my_likes_ids"
private const val IS_SYNCED_COLUMN = "isSynced"
private const val RATING_COLUMN = "rating"
private const val LIKE_AUTHOR_ID_COLUMN = "likeAuthorId"
