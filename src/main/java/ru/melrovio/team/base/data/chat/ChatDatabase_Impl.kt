package ru.melrovio.team.base.data.chat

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
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatDatabase_Impl : ChatDatabase() {
  private val chatMessageDaoDelegate: Lazy<ChatMessageDao> = lazy {
    ChatMessageDao_Impl(this as RoomDatabase)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "12dcc1ca1f762674cbfea8c2d46800db", "ec71575b5fe452b091d81bc20ed38623") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `unified_chat_messages` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverMessageId` INTEGER, `msgText` TEXT NOT NULL, `dt` TEXT NOT NULL, `sortTimestamp` INTEGER NOT NULL, `sendStatus` TEXT NOT NULL, `imageUrl` TEXT, `audioUrl` TEXT, `fileUrl` TEXT, `imageId` TEXT, `audioId` TEXT, `fileId` TEXT, `employeeId` INTEGER, `employeeFirstName` TEXT, `isFromOperator` INTEGER NOT NULL, `messenger` TEXT, `botPayloadJson` TEXT, `actionsJson` TEXT, `userName` TEXT, `rateChat` INTEGER, `rate` INTEGER, `expirationDt` TEXT, `pendingAttachmentPath` TEXT, `pendingAttachmentMimeType` TEXT, `attachmentName` TEXT, `attachmentSizeBytes` INTEGER)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_unified_chat_messages_serverMessageId` ON `unified_chat_messages` (`serverMessageId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_unified_chat_messages_sortTimestamp` ON `unified_chat_messages` (`sortTimestamp`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12dcc1ca1f762674cbfea8c2d46800db')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `unified_chat_messages`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUnifiedChatMessages: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUnifiedChatMessages.put("localId", TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("serverMessageId", TableInfo.Column("serverMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("msgText", TableInfo.Column("msgText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("dt", TableInfo.Column("dt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("sortTimestamp", TableInfo.Column("sortTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("sendStatus", TableInfo.Column("sendStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("audioUrl", TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("fileUrl", TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("imageId", TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("audioId", TableInfo.Column("audioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("fileId", TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("employeeId", TableInfo.Column("employeeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("employeeFirstName", TableInfo.Column("employeeFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("isFromOperator", TableInfo.Column("isFromOperator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("messenger", TableInfo.Column("messenger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("botPayloadJson", TableInfo.Column("botPayloadJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("actionsJson", TableInfo.Column("actionsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("rateChat", TableInfo.Column("rateChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("rate", TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("expirationDt", TableInfo.Column("expirationDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("pendingAttachmentPath", TableInfo.Column("pendingAttachmentPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("pendingAttachmentMimeType", TableInfo.Column("pendingAttachmentMimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("attachmentName", TableInfo.Column("attachmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnifiedChatMessages.put("attachmentSizeBytes", TableInfo.Column("attachmentSizeBytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUnifiedChatMessages: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUnifiedChatMessages: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesUnifiedChatMessages.add(TableInfo.Index("index_unified_chat_messages_serverMessageId", true, listOf("serverMessageId"), listOf("ASC")))
        _indicesUnifiedChatMessages.add(TableInfo.Index("index_unified_chat_messages_sortTimestamp", false, listOf("sortTimestamp"), listOf("ASC")))
        val _infoUnifiedChatMessages: TableInfo = TableInfo("unified_chat_messages", _columnsUnifiedChatMessages, _foreignKeysUnifiedChatMessages, _indicesUnifiedChatMessages)
        val _existingUnifiedChatMessages: TableInfo = read(connection, "unified_chat_messages")
        if (!_infoUnifiedChatMessages.equals(_existingUnifiedChatMessages)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |unified_chat_messages(ru.melrovio.team.base.data.chat.ChatMessageEntity).
              | Expected:
              |""".trimMargin() + _infoUnifiedChatMessages + """
              |
              | Found:
              |""".trimMargin() + _existingUnifiedChatMessages)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "unified_chat_messages")
  }

  public override fun clearAllTables() {
    super.performClear(false, "unified_chat_messages")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChatMessageDao::class, ChatMessageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun chatMessageDao(): ChatMessageDao = chatMessageDaoDelegate.value
}
