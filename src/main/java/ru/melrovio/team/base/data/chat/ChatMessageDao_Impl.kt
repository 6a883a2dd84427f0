/*
 * Stores and reads ChatMessageEntity rows in the unified_chat_messages SQLite table through Room's
 * connection API. Whole-row writes use two statement adapters built once in init: an insert that
 * lets a zero localId be replaced by a database key, and an update matched by localId. Narrow
 * changes run single SQL statements inside a write transaction, while reads run read-only and
 * rebuild each row from its 26 columns. The send status is kept as text by a pair of private
 * converters, and every status-bound query and every entity read depends on them. observeAll turns
 * the table into a Flow that re-runs its query after each change, and the multi-step operations
 * run the interface's own bodies inside one transaction.
 */
package ru.melrovio.team.base.data.chat

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus

/**
 * Each method takes a connection from __db for that call only. Besides the database handle and the
 * two adapters, the class keeps no state between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ChatMessageDao_Impl(
  __db: RoomDatabase,
) : ChatMessageDao {
  /**
   * Every method gets its connections from this handle. observeAll also relies on it to learn when
   * unified_chat_messages changes.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert. It binds every column of an entity into one INSERT
   * statement.
   */
  private val __insertAdapterOfChatMessageEntity: EntityInsertAdapter<ChatMessageEntity>

  /**
   * Built once in init and reused by update. Its handle call binds an entity, runs the UPDATE and
   * reports how many rows changed.
   */
  private val __updateAdapterOfChatMessageEntity: EntityDeleteOrUpdateAdapter<ChatMessageEntity>
  /**
   * Both adapters must exist before any method runs, because insert and update use them directly,
   * so they are assigned here in the constructor.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfChatMessageEntity = object : EntityInsertAdapter<ChatMessageEntity>() {
      // OR ABORT makes a constraint conflict, such as an existing row with the same key, cancel
      // this statement and throw instead of replacing the row. nullif(?, 0) stores NULL in localId
      // when the entity carries 0.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `unified_chat_messages` (`localId`,`serverMessageId`,`msgText`,`dt`,`sortTimestamp`,`sendStatus`,`imageUrl`,`audioUrl`,`fileUrl`,`imageId`,`audioId`,`fileId`,`employeeId`,`employeeFirstName`,`isFromOperator`,`messenger`,`botPayloadJson`,`actionsJson`,`userName`,`rateChat`,`rate`,`expirationDt`,`pendingAttachmentPath`,`pendingAttachmentMimeType`,`attachmentName`,`attachmentSizeBytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders 1 to 26 follow the column list in createQuery exactly. If either the list or
      // these indexes are reordered without the other, values land in the wrong columns with no
      // error for same-typed fields.
      protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
        // localId is bound even when it is 0. For example, an entity with localId 0 becomes NULL
        // through nullif, and the new row's id comes back from insertAndReturnId.
        statement.bindLong(1, entity.localId)
        // Each optional field follows the same pattern: null becomes SQL NULL, and any other value
        // is bound with its own type. Without the null branch a nullable column could not be left
        // empty.
        val _tmpServerMessageId: Long? = entity.serverMessageId
        if (_tmpServerMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerMessageId)
        }
        statement.bindText(3, entity.msgText)
        statement.bindText(4, entity.dt)
        statement.bindLong(5, entity.sortTimestamp)
        // The status is written as its enum name, so SENT is stored as "SENT". Every query below
        // that compares sendStatus binds text from the same converter, which keeps the comparisons
        // consistent.
        val _tmp: String = __ChatMessageSendStatus_enumToString(entity.sendStatus)
        statement.bindText(6, _tmp)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImageUrl)
        }
        val _tmpAudioUrl: String? = entity.audioUrl
        if (_tmpAudioUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAudioUrl)
        }
        val _tmpFileUrl: String? = entity.fileUrl
        if (_tmpFileUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFileUrl)
        }
        val _tmpImageId: String? = entity.imageId
        if (_tmpImageId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImageId)
        }
        val _tmpAudioId: String? = entity.audioId
        if (_tmpAudioId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAudioId)
        }
        val _tmpFileId: String? = entity.fileId
        if (_tmpFileId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpFileId)
        }
        // The Int is widened to Long for binding. Readers narrow it back with toInt.
        val _tmpEmployeeId: Int? = entity.employeeId
        if (_tmpEmployeeId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpEmployeeId.toLong())
        }
        val _tmpEmployeeFirstName: String? = entity.employeeFirstName
        if (_tmpEmployeeFirstName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEmployeeFirstName)
        }
        // The non-null flag is stored as 1 or 0. getLatestOperatorEmployeeId filters on exactly
        // isFromOperator = 1.
        val _tmp_1: Int = if (entity.isFromOperator) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmpMessenger: String? = entity.messenger
        if (_tmpMessenger == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpMessenger)
        }
        val _tmpBotPayloadJson: String? = entity.botPayloadJson
        if (_tmpBotPayloadJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpBotPayloadJson)
        }
        val _tmpActionsJson: String? = entity.actionsJson
        if (_tmpActionsJson == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpActionsJson)
        }
        val _tmpUserName: String? = entity.userName
        if (_tmpUserName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpUserName)
        }
        // rateChat has three states: null is stored as NULL, true as 1 and false as 0. The readers
        // map them back the same way, so "unset" is not confused with false.
        val _tmp_2: Int? = entity.rateChat?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_2.toLong())
        }
        val _tmpRate: Int? = entity.rate
        if (_tmpRate == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpRate.toLong())
        }
        val _tmpExpirationDt: String? = entity.expirationDt
        if (_tmpExpirationDt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpExpirationDt)
        }
        val _tmpPendingAttachmentPath: String? = entity.pendingAttachmentPath
        if (_tmpPendingAttachmentPath == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPendingAttachmentPath)
        }
        val _tmpPendingAttachmentMimeType: String? = entity.pendingAttachmentMimeType
        if (_tmpPendingAttachmentMimeType == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpPendingAttachmentMimeType)
        }
        val _tmpAttachmentName: String? = entity.attachmentName
        if (_tmpAttachmentName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpAttachmentName)
        }
        // attachmentSizeBytes is a Long already, so it is bound without conversion. NULL stands
        // for an absent size.
        val _tmpAttachmentSizeBytes: Long? = entity.attachmentSizeBytes
        if (_tmpAttachmentSizeBytes == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpAttachmentSizeBytes)
        }
      }
    }
    // OR ABORT throws when a constraint is violated. An entity whose localId matches no row
    // changes nothing and raises no error.
    this.__updateAdapterOfChatMessageEntity = object : EntityDeleteOrUpdateAdapter<ChatMessageEntity>() {
      // The SET clause rewrites all 26 columns. Any field not filled in on the passed entity
      // overwrites what was stored, so callers should pass a full, current row.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `unified_chat_messages` SET `localId` = ?,`serverMessageId` = ?,`msgText` = ?,`dt` = ?,`sortTimestamp` = ?,`sendStatus` = ?,`imageUrl` = ?,`audioUrl` = ?,`fileUrl` = ?,`imageId` = ?,`audioId` = ?,`fileId` = ?,`employeeId` = ?,`employeeFirstName` = ?,`isFromOperator` = ?,`messenger` = ?,`botPayloadJson` = ?,`actionsJson` = ?,`userName` = ?,`rateChat` = ?,`rate` = ?,`expirationDt` = ?,`pendingAttachmentPath` = ?,`pendingAttachmentMimeType` = ?,`attachmentName` = ?,`attachmentSizeBytes` = ? WHERE `localId` = ?"

      // Positions 1 to 26 match the insert adapter's order. The extra placeholder 27 is the WHERE
      // key.
      protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
        // localId is set to the same value the WHERE clause matches on, so the key itself never
        // changes through this adapter.
        statement.bindLong(1, entity.localId)
        val _tmpServerMessageId: Long? = entity.serverMessageId
        if (_tmpServerMessageId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerMessageId)
        }
        statement.bindText(3, entity.msgText)
        statement.bindText(4, entity.dt)
        statement.bindLong(5, entity.sortTimestamp)
        val _tmp: String = __ChatMessageSendStatus_enumToString(entity.sendStatus)
        statement.bindText(6, _tmp)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpImageUrl)
        }
        val _tmpAudioUrl: String? = entity.audioUrl
        if (_tmpAudioUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAudioUrl)
        }
        val _tmpFileUrl: String? = entity.fileUrl
        if (_tmpFileUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFileUrl)
        }
        val _tmpImageId: String? = entity.imageId
        if (_tmpImageId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImageId)
        }
        val _tmpAudioId: String? = entity.audioId
        if (_tmpAudioId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAudioId)
        }
        val _tmpFileId: String? = entity.fileId
        if (_tmpFileId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpFileId)
        }
        val _tmpEmployeeId: Int? = entity.employeeId
        if (_tmpEmployeeId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpEmployeeId.toLong())
        }
        val _tmpEmployeeFirstName: String? = entity.employeeFirstName
        if (_tmpEmployeeFirstName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEmployeeFirstName)
        }
        val _tmp_1: Int = if (entity.isFromOperator) 1 else 0
        statement.bindLong(15, _tmp_1.toLong())
        val _tmpMessenger: String? = entity.messenger
        if (_tmpMessenger == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpMessenger)
        }
        val _tmpBotPayloadJson: String? = entity.botPayloadJson
        if (_tmpBotPayloadJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpBotPayloadJson)
        }
        val _tmpActionsJson: String? = entity.actionsJson
        if (_tmpActionsJson == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpActionsJson)
        }
        val _tmpUserName: String? = entity.userName
        if (_tmpUserName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpUserName)
        }
        val _tmp_2: Int? = entity.rateChat?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_2.toLong())
        }
        val _tmpRate: Int? = entity.rate
        if (_tmpRate == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpRate.toLong())
        }
        val _tmpExpirationDt: String? = entity.expirationDt
        if (_tmpExpirationDt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpExpirationDt)
        }
        val _tmpPendingAttachmentPath: String? = entity.pendingAttachmentPath
        if (_tmpPendingAttachmentPath == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPendingAttachmentPath)
        }
        val _tmpPendingAttachmentMimeType: String? = entity.pendingAttachmentMimeType
        if (_tmpPendingAttachmentMimeType == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpPendingAttachmentMimeType)
        }
        val _tmpAttachmentName: String? = entity.attachmentName
        if (_tmpAttachmentName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpAttachmentName)
        }
        val _tmpAttachmentSizeBytes: Long? = entity.attachmentSizeBytes
        if (_tmpAttachmentSizeBytes == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpAttachmentSizeBytes)
        }
        // This fills the WHERE localId placeholder and picks the row to rewrite. It must equal
        // parameter 1, or the key column would be changed.
        statement.bindLong(27, entity.localId)
      }
    }
  }

  /**
   * The flags are not read-only and in a transaction. The result is the new row's id, which for a
   * zero localId is the key the database chose.
   */
  public override suspend fun insert(message: ChatMessageEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfChatMessageEntity.insertAndReturnId(_connection, message)
    _result
  }

  /**
   * The changed-row count from handle is discarded. A caller cannot tell whether any row matched
   * the entity's localId.
   */
  public override suspend fun update(message: ChatMessageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfChatMessageEntity.handle(_connection, message)
  }

  /**
   * The interface's own body runs inside a single transaction. If any of its steps throws, all of
   * its writes roll back together. The returned list is whatever that body yields.
   */
  public override suspend fun upsertAll(messages: List<ChatMessageEntity>): List<String> {
    val _result: List<String> = performInTransactionSuspending(__db) {
      super@ChatMessageDao_Impl.upsertAll(messages)
    }
    return _result
  }

  /**
   * Unlike updateSent, which is one statement, this runs the interface's multi-step body
   * atomically in one transaction and passes its resulting list back unchanged.
   */
  public override suspend fun markSent(
    localId: Long,
    serverMessageId: Long,
    dt: String,
    sortTimestamp: Long,
  ): List<String> {
    val _result: List<String> = performInTransactionSuspending(__db) {
      super@ChatMessageDao_Impl.markSent(localId, serverMessageId, dt, sortTimestamp)
    }
    return _result
  }

  /**
   * The interface's prune body runs in one transaction, so its reads and deletes see a consistent
   * table. For example, paths collected and rows deleted come from the same snapshot.
   */
  public override suspend fun pruneOlderThan(minSortTimestamp: Long): List<String> {
    val _result: List<String> = performInTransactionSuspending(__db) {
      super@ChatMessageDao_Impl.pruneOlderThan(minSortTimestamp)
    }
    return _result
  }

  /**
   * This has the same transactional wrapping as pruneOlderThan, around the interface's
   * failed-message prune body. It returns the list that body produces.
   */
  public override suspend fun pruneFailedOlderThan(minSortTimestamp: Long): List<String> {
    val _result: List<String> = performInTransactionSuspending(__db) {
      super@ChatMessageDao_Impl.pruneFailedOlderThan(minSortTimestamp)
    }
    return _result
  }

  /**
   * The interface's clearing body runs in one transaction, so either all of its work commits or
   * none does.
   */
  public override suspend fun clearAll(): List<String> {
    val _result: List<String> = performInTransactionSuspending(__db) {
      super@ChatMessageDao_Impl.clearAll()
    }
    return _result
  }

  /**
   * The Flow is tied to the table name. Each write to unified_chat_messages through this database
   * re-runs the query and emits a fresh full list, not a delta.
   */
  public override fun observeAll(): Flow<List<ChatMessageEntity>> {
    // (serverMessageId IS NULL) is 1 for rows without a server id, so DESC puts them first; then
    // server ids, times and local ids all run newest first. Example: A(null, ts 50), B(10, ts 100)
    // and C(12, ts 90) come out as A, C, B.
    val _sql: String =
        "SELECT * FROM unified_chat_messages ORDER BY (serverMessageId IS NULL) DESC, serverMessageId DESC, sortTimestamp DESC, localId DESC"
    // The query runs read-only and outside a transaction (false) each time the table changes.
    return createFlow(__db, false, arrayOf("unified_chat_messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are found by name once per run. If the table lacks any of these
        // columns, getColumnIndexOrThrow throws and the flow fails.
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _columnIndexOfServerMessageId: Int = getColumnIndexOrThrow(_stmt, "serverMessageId")
        val _columnIndexOfMsgText: Int = getColumnIndexOrThrow(_stmt, "msgText")
        val _columnIndexOfDt: Int = getColumnIndexOrThrow(_stmt, "dt")
        val _columnIndexOfSortTimestamp: Int = getColumnIndexOrThrow(_stmt, "sortTimestamp")
        val _columnIndexOfSendStatus: Int = getColumnIndexOrThrow(_stmt, "sendStatus")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "fileUrl")
        val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_stmt, "employeeId")
        val _columnIndexOfEmployeeFirstName: Int = getColumnIndexOrThrow(_stmt, "employeeFirstName")
        val _columnIndexOfIsFromOperator: Int = getColumnIndexOrThrow(_stmt, "isFromOperator")
        val _columnIndexOfMessenger: Int = getColumnIndexOrThrow(_stmt, "messenger")
        val _columnIndexOfBotPayloadJson: Int = getColumnIndexOrThrow(_stmt, "botPayloadJson")
        val _columnIndexOfActionsJson: Int = getColumnIndexOrThrow(_stmt, "actionsJson")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfRateChat: Int = getColumnIndexOrThrow(_stmt, "rateChat")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfExpirationDt: Int = getColumnIndexOrThrow(_stmt, "expirationDt")
        val _columnIndexOfPendingAttachmentPath: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentPath")
        val _columnIndexOfPendingAttachmentMimeType: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentMimeType")
        val _columnIndexOfAttachmentName: Int = getColumnIndexOrThrow(_stmt, "attachmentName")
        val _columnIndexOfAttachmentSizeBytes: Int = getColumnIndexOrThrow(_stmt,
            "attachmentSizeBytes")
        val _result: MutableList<ChatMessageEntity> = mutableListOf()
        // step moves to the next row until none are left. An empty table yields an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: ChatMessageEntity
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpServerMessageId: Long?
          if (_stmt.isNull(_columnIndexOfServerMessageId)) {
            _tmpServerMessageId = null
          } else {
            _tmpServerMessageId = _stmt.getLong(_columnIndexOfServerMessageId)
          }
          val _tmpMsgText: String
          _tmpMsgText = _stmt.getText(_columnIndexOfMsgText)
          val _tmpDt: String
          _tmpDt = _stmt.getText(_columnIndexOfDt)
          val _tmpSortTimestamp: Long
          _tmpSortTimestamp = _stmt.getLong(_columnIndexOfSortTimestamp)
          val _tmpSendStatus: ChatMessageSendStatus
          // Text that matches no enum name makes the converter throw, and that error fails this
          // emission and ends the flow.
          _tmpSendStatus = __ChatMessageSendStatus_stringToEnum(_stmt.getText(_columnIndexOfSendStatus))
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpAudioUrl: String?
          if (_stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null
          } else {
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          }
          val _tmpFileUrl: String?
          if (_stmt.isNull(_columnIndexOfFileUrl)) {
            _tmpFileUrl = null
          } else {
            _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
          }
          val _tmpImageId: String?
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          }
          val _tmpAudioId: String?
          if (_stmt.isNull(_columnIndexOfAudioId)) {
            _tmpAudioId = null
          } else {
            _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
          }
          val _tmpFileId: String?
          if (_stmt.isNull(_columnIndexOfFileId)) {
            _tmpFileId = null
          } else {
            _tmpFileId = _stmt.getText(_columnIndexOfFileId)
          }
          val _tmpEmployeeId: Int?
          if (_stmt.isNull(_columnIndexOfEmployeeId)) {
            _tmpEmployeeId = null
          } else {
            // toInt keeps only the low 32 bits. A stored value outside the Int range would come
            // back as a different number.
            _tmpEmployeeId = _stmt.getLong(_columnIndexOfEmployeeId).toInt()
          }
          val _tmpEmployeeFirstName: String?
          if (_stmt.isNull(_columnIndexOfEmployeeFirstName)) {
            _tmpEmployeeFirstName = null
          } else {
            _tmpEmployeeFirstName = _stmt.getText(_columnIndexOfEmployeeFirstName)
          }
          val _tmpIsFromOperator: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromOperator).toInt()
          // Any nonzero integer reads as true, not just the 1 that writes store.
          _tmpIsFromOperator = _tmp != 0
          val _tmpMessenger: String?
          if (_stmt.isNull(_columnIndexOfMessenger)) {
            _tmpMessenger = null
          } else {
            _tmpMessenger = _stmt.getText(_columnIndexOfMessenger)
          }
          val _tmpBotPayloadJson: String?
          if (_stmt.isNull(_columnIndexOfBotPayloadJson)) {
            _tmpBotPayloadJson = null
          } else {
            _tmpBotPayloadJson = _stmt.getText(_columnIndexOfBotPayloadJson)
          }
          val _tmpActionsJson: String?
          if (_stmt.isNull(_columnIndexOfActionsJson)) {
            _tmpActionsJson = null
          } else {
            _tmpActionsJson = _stmt.getText(_columnIndexOfActionsJson)
          }
          val _tmpUserName: String?
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          }
          val _tmpRateChat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRateChat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRateChat).toInt()
          }
          // NULL stays null here, so an unset rating is not reported as false.
          _tmpRateChat = _tmp_1?.let { it != 0 }
          val _tmpRate: Int?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getLong(_columnIndexOfRate).toInt()
          }
          val _tmpExpirationDt: String?
          if (_stmt.isNull(_columnIndexOfExpirationDt)) {
            _tmpExpirationDt = null
          } else {
            _tmpExpirationDt = _stmt.getText(_columnIndexOfExpirationDt)
          }
          val _tmpPendingAttachmentPath: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentPath)) {
            _tmpPendingAttachmentPath = null
          } else {
            _tmpPendingAttachmentPath = _stmt.getText(_columnIndexOfPendingAttachmentPath)
          }
          val _tmpPendingAttachmentMimeType: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentMimeType)) {
            _tmpPendingAttachmentMimeType = null
          } else {
            _tmpPendingAttachmentMimeType = _stmt.getText(_columnIndexOfPendingAttachmentMimeType)
          }
          val _tmpAttachmentName: String?
          if (_stmt.isNull(_columnIndexOfAttachmentName)) {
            _tmpAttachmentName = null
          } else {
            _tmpAttachmentName = _stmt.getText(_columnIndexOfAttachmentName)
          }
          val _tmpAttachmentSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfAttachmentSizeBytes)) {
            _tmpAttachmentSizeBytes = null
          } else {
            _tmpAttachmentSizeBytes = _stmt.getLong(_columnIndexOfAttachmentSizeBytes)
          }
          // The constructor arguments are positional. Their order must match ChatMessageEntity's
          // constructor, or same-typed fields would silently swap.
          _item =
              ChatMessageEntity(_tmpLocalId,_tmpServerMessageId,_tmpMsgText,_tmpDt,_tmpSortTimestamp,_tmpSendStatus,_tmpImageUrl,_tmpAudioUrl,_tmpFileUrl,_tmpImageId,_tmpAudioId,_tmpFileId,_tmpEmployeeId,_tmpEmployeeFirstName,_tmpIsFromOperator,_tmpMessenger,_tmpBotPayloadJson,_tmpActionsJson,_tmpUserName,_tmpRateChat,_tmpRate,_tmpExpirationDt,_tmpPendingAttachmentPath,_tmpPendingAttachmentMimeType,_tmpAttachmentName,_tmpAttachmentSizeBytes)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when decoding throws, for example on an unknown sendStatus.
        _stmt.close()
      }
    }
  }

  /**
   * This runs read-only with no transaction and decodes the row the same way observeAll does.
   */
  public override suspend fun getByLocalId(localId: Long): ChatMessageEntity? {
    val _sql: String = "SELECT * FROM unified_chat_messages WHERE localId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The key fills the query's only placeholder at index 1.
        _stmt.bindLong(_argIndex, localId)
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _columnIndexOfServerMessageId: Int = getColumnIndexOrThrow(_stmt, "serverMessageId")
        val _columnIndexOfMsgText: Int = getColumnIndexOrThrow(_stmt, "msgText")
        val _columnIndexOfDt: Int = getColumnIndexOrThrow(_stmt, "dt")
        val _columnIndexOfSortTimestamp: Int = getColumnIndexOrThrow(_stmt, "sortTimestamp")
        val _columnIndexOfSendStatus: Int = getColumnIndexOrThrow(_stmt, "sendStatus")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "fileUrl")
        val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_stmt, "employeeId")
        val _columnIndexOfEmployeeFirstName: Int = getColumnIndexOrThrow(_stmt, "employeeFirstName")
        val _columnIndexOfIsFromOperator: Int = getColumnIndexOrThrow(_stmt, "isFromOperator")
        val _columnIndexOfMessenger: Int = getColumnIndexOrThrow(_stmt, "messenger")
        val _columnIndexOfBotPayloadJson: Int = getColumnIndexOrThrow(_stmt, "botPayloadJson")
        val _columnIndexOfActionsJson: Int = getColumnIndexOrThrow(_stmt, "actionsJson")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfRateChat: Int = getColumnIndexOrThrow(_stmt, "rateChat")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfExpirationDt: Int = getColumnIndexOrThrow(_stmt, "expirationDt")
        val _columnIndexOfPendingAttachmentPath: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentPath")
        val _columnIndexOfPendingAttachmentMimeType: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentMimeType")
        val _columnIndexOfAttachmentName: Int = getColumnIndexOrThrow(_stmt, "attachmentName")
        val _columnIndexOfAttachmentSizeBytes: Int = getColumnIndexOrThrow(_stmt,
            "attachmentSizeBytes")
        val _result: ChatMessageEntity?
        if (_stmt.step()) {
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpServerMessageId: Long?
          if (_stmt.isNull(_columnIndexOfServerMessageId)) {
            _tmpServerMessageId = null
          } else {
            _tmpServerMessageId = _stmt.getLong(_columnIndexOfServerMessageId)
          }
          val _tmpMsgText: String
          _tmpMsgText = _stmt.getText(_columnIndexOfMsgText)
          val _tmpDt: String
          _tmpDt = _stmt.getText(_columnIndexOfDt)
          val _tmpSortTimestamp: Long
          _tmpSortTimestamp = _stmt.getLong(_columnIndexOfSortTimestamp)
          val _tmpSendStatus: ChatMessageSendStatus
          _tmpSendStatus = __ChatMessageSendStatus_stringToEnum(_stmt.getText(_columnIndexOfSendStatus))
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpAudioUrl: String?
          if (_stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null
          } else {
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          }
          val _tmpFileUrl: String?
          if (_stmt.isNull(_columnIndexOfFileUrl)) {
            _tmpFileUrl = null
          } else {
            _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
          }
          val _tmpImageId: String?
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          }
          val _tmpAudioId: String?
          if (_stmt.isNull(_columnIndexOfAudioId)) {
            _tmpAudioId = null
          } else {
            _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
          }
          val _tmpFileId: String?
          if (_stmt.isNull(_columnIndexOfFileId)) {
            _tmpFileId = null
          } else {
            _tmpFileId = _stmt.getText(_columnIndexOfFileId)
          }
          val _tmpEmployeeId: Int?
          if (_stmt.isNull(_columnIndexOfEmployeeId)) {
            _tmpEmployeeId = null
          } else {
            _tmpEmployeeId = _stmt.getLong(_columnIndexOfEmployeeId).toInt()
          }
          val _tmpEmployeeFirstName: String?
          if (_stmt.isNull(_columnIndexOfEmployeeFirstName)) {
            _tmpEmployeeFirstName = null
          } else {
            _tmpEmployeeFirstName = _stmt.getText(_columnIndexOfEmployeeFirstName)
          }
          val _tmpIsFromOperator: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromOperator).toInt()
          _tmpIsFromOperator = _tmp != 0
          val _tmpMessenger: String?
          if (_stmt.isNull(_columnIndexOfMessenger)) {
            _tmpMessenger = null
          } else {
            _tmpMessenger = _stmt.getText(_columnIndexOfMessenger)
          }
          val _tmpBotPayloadJson: String?
          if (_stmt.isNull(_columnIndexOfBotPayloadJson)) {
            _tmpBotPayloadJson = null
          } else {
            _tmpBotPayloadJson = _stmt.getText(_columnIndexOfBotPayloadJson)
          }
          val _tmpActionsJson: String?
          if (_stmt.isNull(_columnIndexOfActionsJson)) {
            _tmpActionsJson = null
          } else {
            _tmpActionsJson = _stmt.getText(_columnIndexOfActionsJson)
          }
          val _tmpUserName: String?
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          }
          val _tmpRateChat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRateChat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRateChat).toInt()
          }
          _tmpRateChat = _tmp_1?.let { it != 0 }
          val _tmpRate: Int?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getLong(_columnIndexOfRate).toInt()
          }
          val _tmpExpirationDt: String?
          if (_stmt.isNull(_columnIndexOfExpirationDt)) {
            _tmpExpirationDt = null
          } else {
            _tmpExpirationDt = _stmt.getText(_columnIndexOfExpirationDt)
          }
          val _tmpPendingAttachmentPath: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentPath)) {
            _tmpPendingAttachmentPath = null
          } else {
            _tmpPendingAttachmentPath = _stmt.getText(_columnIndexOfPendingAttachmentPath)
          }
          val _tmpPendingAttachmentMimeType: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentMimeType)) {
            _tmpPendingAttachmentMimeType = null
          } else {
            _tmpPendingAttachmentMimeType = _stmt.getText(_columnIndexOfPendingAttachmentMimeType)
          }
          val _tmpAttachmentName: String?
          if (_stmt.isNull(_columnIndexOfAttachmentName)) {
            _tmpAttachmentName = null
          } else {
            _tmpAttachmentName = _stmt.getText(_columnIndexOfAttachmentName)
          }
          val _tmpAttachmentSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfAttachmentSizeBytes)) {
            _tmpAttachmentSizeBytes = null
          } else {
            _tmpAttachmentSizeBytes = _stmt.getLong(_columnIndexOfAttachmentSizeBytes)
          }
          _result =
              ChatMessageEntity(_tmpLocalId,_tmpServerMessageId,_tmpMsgText,_tmpDt,_tmpSortTimestamp,_tmpSendStatus,_tmpImageUrl,_tmpAudioUrl,_tmpFileUrl,_tmpImageId,_tmpAudioId,_tmpFileId,_tmpEmployeeId,_tmpEmployeeFirstName,_tmpIsFromOperator,_tmpMessenger,_tmpBotPayloadJson,_tmpActionsJson,_tmpUserName,_tmpRateChat,_tmpRate,_tmpExpirationDt,_tmpPendingAttachmentPath,_tmpPendingAttachmentMimeType,_tmpAttachmentName,_tmpAttachmentSizeBytes)
        } else {
          // null means no row has this localId.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The lookup goes by server id rather than local key.
   */
  public override suspend fun getByServerMessageId(serverMessageId: Long): ChatMessageEntity? {
    // Rows whose serverMessageId is NULL never match, because = with NULL is not true in SQL.
    val _sql: String = "SELECT * FROM unified_chat_messages WHERE serverMessageId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, serverMessageId)
        val _columnIndexOfLocalId: Int = getColumnIndexOrThrow(_stmt, "localId")
        val _columnIndexOfServerMessageId: Int = getColumnIndexOrThrow(_stmt, "serverMessageId")
        val _columnIndexOfMsgText: Int = getColumnIndexOrThrow(_stmt, "msgText")
        val _columnIndexOfDt: Int = getColumnIndexOrThrow(_stmt, "dt")
        val _columnIndexOfSortTimestamp: Int = getColumnIndexOrThrow(_stmt, "sortTimestamp")
        val _columnIndexOfSendStatus: Int = getColumnIndexOrThrow(_stmt, "sendStatus")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audioUrl")
        val _columnIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "fileUrl")
        val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "imageId")
        val _columnIndexOfAudioId: Int = getColumnIndexOrThrow(_stmt, "audioId")
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfEmployeeId: Int = getColumnIndexOrThrow(_stmt, "employeeId")
        val _columnIndexOfEmployeeFirstName: Int = getColumnIndexOrThrow(_stmt, "employeeFirstName")
        val _columnIndexOfIsFromOperator: Int = getColumnIndexOrThrow(_stmt, "isFromOperator")
        val _columnIndexOfMessenger: Int = getColumnIndexOrThrow(_stmt, "messenger")
        val _columnIndexOfBotPayloadJson: Int = getColumnIndexOrThrow(_stmt, "botPayloadJson")
        val _columnIndexOfActionsJson: Int = getColumnIndexOrThrow(_stmt, "actionsJson")
        val _columnIndexOfUserName: Int = getColumnIndexOrThrow(_stmt, "userName")
        val _columnIndexOfRateChat: Int = getColumnIndexOrThrow(_stmt, "rateChat")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfExpirationDt: Int = getColumnIndexOrThrow(_stmt, "expirationDt")
        val _columnIndexOfPendingAttachmentPath: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentPath")
        val _columnIndexOfPendingAttachmentMimeType: Int = getColumnIndexOrThrow(_stmt,
            "pendingAttachmentMimeType")
        val _columnIndexOfAttachmentName: Int = getColumnIndexOrThrow(_stmt, "attachmentName")
        val _columnIndexOfAttachmentSizeBytes: Int = getColumnIndexOrThrow(_stmt,
            "attachmentSizeBytes")
        // Only the first row is read, and the query has no ORDER BY. If several rows share a
        // server id, this query does not fix which one is returned.
        val _result: ChatMessageEntity?
        if (_stmt.step()) {
          val _tmpLocalId: Long
          _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId)
          val _tmpServerMessageId: Long?
          if (_stmt.isNull(_columnIndexOfServerMessageId)) {
            _tmpServerMessageId = null
          } else {
            _tmpServerMessageId = _stmt.getLong(_columnIndexOfServerMessageId)
          }
          val _tmpMsgText: String
          _tmpMsgText = _stmt.getText(_columnIndexOfMsgText)
          val _tmpDt: String
          _tmpDt = _stmt.getText(_columnIndexOfDt)
          val _tmpSortTimestamp: Long
          _tmpSortTimestamp = _stmt.getLong(_columnIndexOfSortTimestamp)
          val _tmpSendStatus: ChatMessageSendStatus
          _tmpSendStatus = __ChatMessageSendStatus_stringToEnum(_stmt.getText(_columnIndexOfSendStatus))
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpAudioUrl: String?
          if (_stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null
          } else {
            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
          }
          val _tmpFileUrl: String?
          if (_stmt.isNull(_columnIndexOfFileUrl)) {
            _tmpFileUrl = null
          } else {
            _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
          }
          val _tmpImageId: String?
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId)
          }
          val _tmpAudioId: String?
          if (_stmt.isNull(_columnIndexOfAudioId)) {
            _tmpAudioId = null
          } else {
            _tmpAudioId = _stmt.getText(_columnIndexOfAudioId)
          }
          val _tmpFileId: String?
          if (_stmt.isNull(_columnIndexOfFileId)) {
            _tmpFileId = null
          } else {
            _tmpFileId = _stmt.getText(_columnIndexOfFileId)
          }
          val _tmpEmployeeId: Int?
          if (_stmt.isNull(_columnIndexOfEmployeeId)) {
            _tmpEmployeeId = null
          } else {
            _tmpEmployeeId = _stmt.getLong(_columnIndexOfEmployeeId).toInt()
          }
          val _tmpEmployeeFirstName: String?
          if (_stmt.isNull(_columnIndexOfEmployeeFirstName)) {
            _tmpEmployeeFirstName = null
          } else {
            _tmpEmployeeFirstName = _stmt.getText(_columnIndexOfEmployeeFirstName)
          }
          val _tmpIsFromOperator: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromOperator).toInt()
          _tmpIsFromOperator = _tmp != 0
          val _tmpMessenger: String?
          if (_stmt.isNull(_columnIndexOfMessenger)) {
            _tmpMessenger = null
          } else {
            _tmpMessenger = _stmt.getText(_columnIndexOfMessenger)
          }
          val _tmpBotPayloadJson: String?
          if (_stmt.isNull(_columnIndexOfBotPayloadJson)) {
            _tmpBotPayloadJson = null
          } else {
            _tmpBotPayloadJson = _stmt.getText(_columnIndexOfBotPayloadJson)
          }
          val _tmpActionsJson: String?
          if (_stmt.isNull(_columnIndexOfActionsJson)) {
            _tmpActionsJson = null
          } else {
            _tmpActionsJson = _stmt.getText(_columnIndexOfActionsJson)
          }
          val _tmpUserName: String?
          if (_stmt.isNull(_columnIndexOfUserName)) {
            _tmpUserName = null
          } else {
            _tmpUserName = _stmt.getText(_columnIndexOfUserName)
          }
          val _tmpRateChat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfRateChat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfRateChat).toInt()
          }
          _tmpRateChat = _tmp_1?.let { it != 0 }
          val _tmpRate: Int?
          if (_stmt.isNull(_columnIndexOfRate)) {
            _tmpRate = null
          } else {
            _tmpRate = _stmt.getLong(_columnIndexOfRate).toInt()
          }
          val _tmpExpirationDt: String?
          if (_stmt.isNull(_columnIndexOfExpirationDt)) {
            _tmpExpirationDt = null
          } else {
            _tmpExpirationDt = _stmt.getText(_columnIndexOfExpirationDt)
          }
          val _tmpPendingAttachmentPath: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentPath)) {
            _tmpPendingAttachmentPath = null
          } else {
            _tmpPendingAttachmentPath = _stmt.getText(_columnIndexOfPendingAttachmentPath)
          }
          val _tmpPendingAttachmentMimeType: String?
          if (_stmt.isNull(_columnIndexOfPendingAttachmentMimeType)) {
            _tmpPendingAttachmentMimeType = null
          } else {
            _tmpPendingAttachmentMimeType = _stmt.getText(_columnIndexOfPendingAttachmentMimeType)
          }
          val _tmpAttachmentName: String?
          if (_stmt.isNull(_columnIndexOfAttachmentName)) {
            _tmpAttachmentName = null
          } else {
            _tmpAttachmentName = _stmt.getText(_columnIndexOfAttachmentName)
          }
          val _tmpAttachmentSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfAttachmentSizeBytes)) {
            _tmpAttachmentSizeBytes = null
          } else {
            _tmpAttachmentSizeBytes = _stmt.getLong(_columnIndexOfAttachmentSizeBytes)
          }
          _result =
              ChatMessageEntity(_tmpLocalId,_tmpServerMessageId,_tmpMsgText,_tmpDt,_tmpSortTimestamp,_tmpSendStatus,_tmpImageUrl,_tmpAudioUrl,_tmpFileUrl,_tmpImageId,_tmpAudioId,_tmpFileId,_tmpEmployeeId,_tmpEmployeeFirstName,_tmpIsFromOperator,_tmpMessenger,_tmpBotPayloadJson,_tmpActionsJson,_tmpUserName,_tmpRateChat,_tmpRate,_tmpExpirationDt,_tmpPendingAttachmentPath,_tmpPendingAttachmentMimeType,_tmpAttachmentName,_tmpAttachmentSizeBytes)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This reads the newest sortTimestamp among messages that have no server id yet.
   */
  public override suspend fun getNewestPendingSortTimestamp(): Long? {
    // MAX over rows with no serverMessageId. Example: pending rows at 100 and 250 plus a sent row
    // at 900 give 250.
    val _sql: String =
        "SELECT MAX(sortTimestamp) FROM unified_chat_messages WHERE serverMessageId IS NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This finds the employee id on the most recent operator message that carries one.
   */
  public override suspend fun getLatestOperatorEmployeeId(): Int? {
    // SQLite sorts NULL as the smallest value, so DESC puts rows with a server id before rows
    // without one. Example: id 7 wins over id 5 and over a NULL id with a later sortTimestamp.
    val _sql: String =
        "SELECT employeeId FROM unified_chat_messages WHERE isFromOperator = 1 AND employeeId IS NOT NULL ORDER BY serverMessageId DESC, sortTimestamp DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The Long is narrowed to Int the same way entity reads narrow it.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This collects every non-null pendingAttachmentPath in no set order. The list is empty when
   * none exist.
   */
  public override suspend fun getPendingAttachmentPaths(): List<String> {
    val _sql: String =
        "SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The WHERE clause excludes NULL paths, so reading column 0 as non-null text is valid
          // here.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The comparison is strictly less than. Example: with minSortTimestamp 1000, a row at 1000 is
   * kept out of the list, and rows whose status equals excludedStatus are always left out.
   */
  public override suspend fun getPendingAttachmentPathsOlderThan(minSortTimestamp: Long,
      excludedStatus: ChatMessageSendStatus): List<String> {
    val _sql: String =
        "SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL AND sortTimestamp < ? AND sendStatus != ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, minSortTimestamp)
        _argIndex = 2
        // The excluded status is bound as the same enum-name text the writers store.
        val _tmp: String = __ChatMessageSendStatus_enumToString(excludedStatus)
        _stmt.bindText(_argIndex, _tmp)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This takes the status first and the time second, the same order as the SQL placeholders. Each
   * argument is bound to its own index.
   */
  public override suspend fun getAttachmentPathsByStatusOlderThan(status: ChatMessageSendStatus,
      minSortTimestamp: Long): List<String> {
    val _sql: String =
        "SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL AND sendStatus = ? AND sortTimestamp < ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __ChatMessageSendStatus_enumToString(status)
        _stmt.bindText(_argIndex, _tmp)
        _argIndex = 2
        _stmt.bindLong(_argIndex, minSortTimestamp)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This changes only sendStatus of one row. If no row has that localId, nothing changes and no
   * error is raised.
   */
  public override suspend fun updateStatus(localId: Long, status: ChatMessageSendStatus): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE unified_chat_messages SET sendStatus = ? WHERE localId = ?"
    // use closes the statement whether or not step throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: String = __ChatMessageSendStatus_enumToString(status)
      _stmt.bindText(_argIndex, _tmp)
      _argIndex = 2
      _stmt.bindLong(_argIndex, localId)
      // A single step runs the UPDATE. There are no result rows to read.
      _stmt.step()
    }
  }

  /**
   * This rewrites the status of every row holding oldStatus. Example: SENDING to FAILED marks all
   * in-flight messages failed in one statement.
   */
  public override suspend fun replaceStatus(oldStatus: ChatMessageSendStatus,
      newStatus: ChatMessageSendStatus): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "UPDATE unified_chat_messages SET sendStatus = ? WHERE sendStatus = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The new status binds to index 1 because the SET placeholder comes before the WHERE
      // placeholder in the SQL text.
      val _tmp: String = __ChatMessageSendStatus_enumToString(newStatus)
      _stmt.bindText(_argIndex, _tmp)
      _argIndex = 2
      val _tmp_1: String = __ChatMessageSendStatus_enumToString(oldStatus)
      _stmt.bindText(_argIndex, _tmp_1)
      _stmt.step()
    }
  }

  /**
   * This writes the server id, time, sort key and status of one row in a single statement. Other
   * columns stay as stored, and a missing localId changes nothing.
   */
  public override suspend fun updateSent(
    localId: Long,
    serverMessageId: Long,
    dt: String,
    sortTimestamp: Long,
    status: ChatMessageSendStatus,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE unified_chat_messages SET serverMessageId = ?, dt = ?, sortTimestamp = ?, sendStatus = ? WHERE localId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, serverMessageId)
      _argIndex = 2
      _stmt.bindText(_argIndex, dt)
      _argIndex = 3
      _stmt.bindLong(_argIndex, sortTimestamp)
      _argIndex = 4
      val _tmp: String = __ChatMessageSendStatus_enumToString(status)
      _stmt.bindText(_argIndex, _tmp)
      _argIndex = 5
      _stmt.bindLong(_argIndex, localId)
      _stmt.step()
    }
  }

  /**
   * This matches by server id, so rows that have no serverMessageId yet are never updated.
   */
  public override suspend fun updateRate(serverMessageId: Long, rate: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE unified_chat_messages SET rate = ? WHERE serverMessageId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rate.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, serverMessageId)
      _stmt.step()
    }
  }

  /**
   * This removes at most the row with this localId. It is silent when none exists.
   */
  public override suspend fun delete(localId: Long): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM unified_chat_messages WHERE localId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, localId)
      _stmt.step()
    }
  }

  /**
   * It uses the same conditions as getPendingAttachmentPathsOlderThan, without the path filter.
   * Calling that query first with the same arguments returns the paths of rows this statement then
   * removes.
   */
  public override suspend fun deleteOlderThan(minSortTimestamp: Long,
      excludedStatus: ChatMessageSendStatus): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String =
        "DELETE FROM unified_chat_messages WHERE sortTimestamp < ? AND sendStatus != ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, minSortTimestamp)
      _argIndex = 2
      val _tmp: String = __ChatMessageSendStatus_enumToString(excludedStatus)
      _stmt.bindText(_argIndex, _tmp)
      _stmt.step()
    }
  }

  /**
   * It mirrors getAttachmentPathsByStatusOlderThan with the same status and strict time bound, so
   * that query lists the attachment paths of rows deleted here.
   */
  public override suspend fun deleteByStatusOlderThan(status: ChatMessageSendStatus,
      minSortTimestamp: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM unified_chat_messages WHERE sendStatus = ? AND sortTimestamp < ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: String = __ChatMessageSendStatus_enumToString(status)
      _stmt.bindText(_argIndex, _tmp)
      _argIndex = 2
      _stmt.bindLong(_argIndex, minSortTimestamp)
      _stmt.step()
    }
  }

  /**
   * This empties the table. observeAll collectors then receive an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM unified_chat_messages"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The when is exhaustive over ChatMessageSendStatus, so adding a constant fails to compile until
   * it is handled here and in stringToEnum.
   */
  private fun __ChatMessageSendStatus_enumToString(_value: ChatMessageSendStatus): String =
      when (_value) {
    ChatMessageSendStatus.SENDING -> "SENDING"
    ChatMessageSendStatus.SENT -> "SENT"
    ChatMessageSendStatus.FAILED -> "FAILED"
  }

  /**
   * This is the inverse of enumToString. Renaming a constant would make rows already stored under
   * the old name throw on every read.
   */
  private fun __ChatMessageSendStatus_stringToEnum(_value: String): ChatMessageSendStatus =
      when (_value) {
    "SENDING" -> ChatMessageSendStatus.SENDING
    "SENT" -> ChatMessageSendStatus.SENT
    "FAILED" -> ChatMessageSendStatus.FAILED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * getRequiredConverters returns an empty list because the only non-primitive column, sendStatus,
   * is handled by the private converters above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
