/*
 * Builds the account database that Room opens at schema version 35. The open delegate creates or
 * drops the account and documents_to_sign tables, the invalidation tracker watches both, and
 * clearAllTables empties them. IDENTITY_HASH is written into room_master_table when the tables are
 * created, and it is also given to the delegate, so Room can compare the file's stored hash with
 * it on open. The DAO is created on the first accountDao() call and reused after that.
 */
package ru.melrovio.core.data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ru.melrovio.core.data.source.local.db.dao.AccountDao
import ru.melrovio.core.data.source.local.db.dao.AccountDao_Impl

/**
 * Room's implementation of AccountDataBase (written here: the processor's output is not in the
 * tree). The tables are those that AccountDao_Impl reads and writes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AccountDataBase_Impl : AccountDataBase() {
  /**
   * Lazy, so one AccountDao_Impl is created on first use and bound to this database for its whole
   * life.
   */
  private val accountDaoDelegate: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 35 is the schema version Room compares with the file's version, and the same hash is passed
    // for both identity checks.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(35, IDENTITY_HASH, IDENTITY_HASH) {
      public override fun createAllTables(connection: SQLiteConnection) {
        // employee_id is the primary key, so there is one row per employee. Only employee_id,
        // contract_type and lastUpdateTime are NOT NULL; every other column may hold null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `account` (`employee_id` INTEGER NOT NULL, `cabinet_state` INTEGER, `fio` TEXT, `office_name` TEXT, `rating` INTEGER, `rating_border_low` INTEGER, `rating_border_normal` INTEGER, `is_contract_active` INTEGER, `contract_sign_date` TEXT, `is_bank_details_filled` INTEGER, `is_bank_details_allowed_to_change` INTEGER, `bank_account` TEXT, `balance` REAL, `hostel_id` INTEGER, `contract_type` INTEGER NOT NULL, `is_male` INTEGER, `lastUpdateTime` INTEGER NOT NULL, `lock_infotitle` TEXT, `lock_infomessage` TEXT, PRIMARY KEY(`employee_id`))")
        // Rows are keyed by their own id, and employee_id ties them to an account. No foreign key
        // is declared, so deleting an account row leaves its documents in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `documents_to_sign` (`id` TEXT NOT NULL, `employee_id` INTEGER NOT NULL, `caption` TEXT, `url` TEXT, PRIMARY KEY(`id`))")
        // Room's bookkeeping table, which holds the schema identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the hash. INSERT OR REPLACE keeps it a single row even if creation runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the two entity tables and leaves room_master_table.
        connection.execSQL("DROP TABLE IF EXISTS `account`")
        connection.execSQL("DROP TABLE IF EXISTS `documents_to_sign`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up invalidation tracking on this connection, so observers of account and
        // documents_to_sign are told about writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before a migration runs, as Room's open sequence
        // expects.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These names must match the tables created above. There are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "account", "documents_to_sign")
  }

  public override fun clearAllTables() {
    // false tells Room that neither table declares foreign keys, so no foreign-key handling wraps
    // the delete.
    super.performClear(false, "account", "documents_to_sign")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converters AccountDao_Impl declares, turned from Java classes into KClass, so Room
    // can require that each one was supplied.
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters().map { it.kotlin })
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
    emptyList()

  public override fun accountDao(): AccountDao = accountDaoDelegate.value

  private companion object {
    /**
     * Stored in room_master_table. A file whose stored hash differs fails Room's identity check on
     * open.
     */
    const val IDENTITY_HASH = "account_database_35"
  }
}
