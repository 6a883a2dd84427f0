/*
 * Builds the Room database for the two entities and checks the file on disk against them.
 * createOpenDelegate creates the tables on first open, drops them when the schema is rebuilt, and
 * on each open compares the real tables with the expected column lists. The two DAOs are created
 * lazily, once per database instance, and share this instance's connections. The invalidation
 * tracker and clearAllTables both cover the same two tables, EventEntity and SentInfoEntity.
 */
package ru.melrovio.analytics.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WBAnalytics2Database_Impl : WBAnalytics2Database() {
  /**
   * lazy builds the DAO on its first use and then returns that same object on every later
   * eventsDao call.
   */
  private val _analyticsEventsDao: Lazy<AnalyticsEventsDao> = lazy { AnalyticsEventsDao_Impl(this) }

  private val _sentInfoDao: Lazy<SentInfoDao> = lazy { SentInfoDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version passed here, 1, matches the @Database version. The identity hash is what Room
    // stores and later compares to notice that the schema has changed.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "5c90e3adf382ec88c47344c458fe711b", "5c90e3adf382ec88c47344c458fe711b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // time and extras are stored as TEXT through Converters. AUTOINCREMENT keeps row ids
        // rising, so an id freed by a deleted event is never handed out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sessionValue` INTEGER NOT NULL, `time` TEXT NOT NULL, `extras` TEXT NOT NULL, `importance` INTEGER NOT NULL, `delta` INTEGER NOT NULL, `apiKey` TEXT NOT NULL, `apiUrl` TEXT NOT NULL)")
        // id is a plain key with no autoincrement. Because SentInfoEntity defaults id to 0, every
        // upsert that keeps the default id replaces the same single row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SentInfoEntity` (`id` INTEGER NOT NULL, `batchesSent` INTEGER NOT NULL, `eventsSent` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row 42 of room_master_table holds the identity hash, which Room reads on later
        // opens to tell whether the schema it expects has changed.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c90e3adf382ec88c47344c458fe711b')")
      }

      // Only the entity tables are dropped here. room_master_table stays, and it is rewritten by
      // createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EventEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SentInfoEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starting the tracker on each open lets Room notify observers when either table changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Neither table is an FTS table, so this step only matters if such triggers are present.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table gets an expected TableInfo that is compared with the one read from the
      // connection. The first mismatch returns failure with both descriptions, and Room then
      // refuses the database. For example, a file that lacks the delta column fails here on
      // EventEntity before SentInfoEntity is ever checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null, position in the primary key (1 for id, 0 for
        // every other column), and default value.
        _columnsEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("sessionValue", TableInfo.Column("sessionValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("time", TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("extras", TableInfo.Column("extras", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("importance", TableInfo.Column("importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("delta", TableInfo.Column("delta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvent.put("apiUrl", TableInfo.Column("apiUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets mean the table is expected to have no foreign keys and no indices. A
        // file that has any of them fails the comparison.
        val _infoEvent = TableInfo("EventEntity", _columnsEvent, mutableSetOf(), mutableSetOf())
        val _existingEvent: TableInfo = read(connection, "EventEntity")
        if (!_infoEvent.equals(_existingEvent)) {
          return RoomOpenDelegate.ValidationResult(false, "EventEntity(ru.melrovio.analytics.db.EventEntity).\n Expected:\n" + _infoEvent + "\n Found:\n" + _existingEvent)
        }
        val _columnsSentInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSentInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSentInfo.put("batchesSent", TableInfo.Column("batchesSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSentInfo.put("eventsSent", TableInfo.Column("eventsSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoSentInfo = TableInfo("SentInfoEntity", _columnsSentInfo, mutableSetOf(), mutableSetOf())
        val _existingSentInfo: TableInfo = read(connection, "SentInfoEntity")
        if (!_infoSentInfo.equals(_existingSentInfo)) {
          return RoomOpenDelegate.ValidationResult(false, "SentInfoEntity(ru.melrovio.analytics.db.SentInfoEntity).\n Expected:\n" + _infoSentInfo + "\n Found:\n" + _existingSentInfo)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow-table and view maps are empty, so only the two named tables are watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventEntity", "SentInfoEntity")
  }

  public override fun clearAllTables() {
    // false matches the schema, in which no table declares foreign keys. The rows of both tables
    // are deleted.
    super.performClear(false, "EventEntity", "SentInfoEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Both DAOs report empty lists, so this map records no converter classes for either DAO.
    _typeConvertersMap.put(AnalyticsEventsDao::class, AnalyticsEventsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SentInfoDao::class, SentInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * There are no auto migrations, which matches the empty list in Migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun eventsDao(): AnalyticsEventsDao = _analyticsEventsDao.value

  public override fun sentInfoDao(): SentInfoDao = _sentInfoDao.value
}
