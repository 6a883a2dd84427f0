/*
 * Implements UserEventDao with Room's statement API over the shared RoomDatabase. Each method runs
 * inside performSuspending, prepares its SQL, binds arguments, steps the statement and closes it
 * in a finally block. Inserts and reads convert event types through EventTypeConverter. The
 * retention delete uses a private mapping instead, so both paths must yield identical strings.
 */
package ru.wb.renvonex.db.recommendationHistory

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UserEventDao_Impl(
  __db: RoomDatabase,
) : UserEventDao {
  private val __db: RoomDatabase

  private val __eventTypeConverter: EventTypeConverter = EventTypeConverter()

  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertAdapterOfUserEventEntity: EntityInsertAdapter<UserEventEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserEventEntity = object : EntityInsertAdapter<UserEventEntity>() {
      // nullif(?, 0) turns the default id 0 into NULL so SQLite assigns a fresh rowid; a non-zero
      // id that already exists replaces that row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `user_events` (`id`,`clip_id`,`nm_id`,`event_type`,`timestamp`,`clip_duration`,`watched_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEventEntity) {
        statement.bindLong(1, entity.id)
        // Widened to Long for binding and narrowed back with toInt when read in getLatest.
        statement.bindLong(2, entity.clipId.toLong())
        if (entity.nmId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.nmId)
        }
        // Stored as the constant name, for example LIKED becomes "LIKED".
        statement.bindText(4, __eventTypeConverter.fromEventType(entity.eventType))
        statement.bindLong(5, entity.timestamp)
        if (entity.clipDuration == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, entity.clipDuration.toLong())
        }
        if (entity.watchedDuration == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.watchedDuration.toLong())
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction; the adapter binds the entity and executes the prepared
   * insert.
   */
  public override suspend fun insert(event: UserEventEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfUserEventEntity.insert(_connection, event)
  }

  public override suspend fun getLatest(): List<UserEventEntity> {
    val _sql: String = """
          |
          |      SELECT * FROM user_events 
          |      ORDER BY timestamp DESC 
          |    
          """.trimMargin()
    // Runs as a read without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the row loop; a missing column throws
        // instead of returning partial rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfClipId: Int = getColumnIndexOrThrow(_stmt, "clip_id")
        val _columnIndexOfNmId: Int = getColumnIndexOrThrow(_stmt, "nm_id")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfClipDuration: Int = getColumnIndexOrThrow(_stmt, "clip_duration")
        val _columnIndexOfWatchedDuration: Int = getColumnIndexOrThrow(_stmt, "watched_duration")
        val _result: MutableList<UserEventEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserEventEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpClipId: Int
          _tmpClipId = _stmt.getLong(_columnIndexOfClipId).toInt()
          val _tmpNmId: Long?
          if (_stmt.isNull(_columnIndexOfNmId)) {
            _tmpNmId = null
          } else {
            _tmpNmId = _stmt.getLong(_columnIndexOfNmId)
          }
          val _tmpEventType: EventType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEventType)
          _tmpEventType = __eventTypeConverter.toEventType(_tmp)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpClipDuration: Int?
          if (_stmt.isNull(_columnIndexOfClipDuration)) {
            _tmpClipDuration = null
          } else {
            _tmpClipDuration = _stmt.getLong(_columnIndexOfClipDuration).toInt()
          }
          val _tmpWatchedDuration: Int?
          if (_stmt.isNull(_columnIndexOfWatchedDuration)) {
            _tmpWatchedDuration = null
          } else {
            _tmpWatchedDuration = _stmt.getLong(_columnIndexOfWatchedDuration).toInt()
          }
          _item =
              UserEventEntity(_tmpId,_tmpClipId,_tmpNmId,_tmpEventType,_tmpTimestamp,_tmpClipDuration,_tmpWatchedDuration)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Example: rows of type WATCHED at timestamps 10, 20, 30 with size 2 keep 30 and 20 and delete
   * 10. Rows with equal timestamps have no defined order, so which of them survives at the cut is
   * arbitrary.
   */
  public override suspend fun retainLatestEvents(type: EventType, size: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = """
          |
          |      DELETE FROM user_events
          |      WHERE event_type = ?
          |        AND id NOT IN (
          |          SELECT id FROM user_events
          |          WHERE event_type = ?
          |          ORDER BY timestamp DESC
          |          LIMIT ?
          |        )
          |    
          """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The type is bound twice because it filters both the outer delete and the subquery that
      // picks the rows to keep.
      _stmt.bindText(_argIndex, __UserEventDao_EventType_enumToString(type))
      _argIndex = 2
      _stmt.bindText(_argIndex, __UserEventDao_EventType_enumToString(type))
      _argIndex = 3
      // SQLite treats a negative LIMIT as no limit, so a negative size keeps every row and deletes
      // nothing.
      _stmt.bindLong(_argIndex, size.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every row of every type in one transaction.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM user_events"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Must list every EventType constant and match the names written by insert; otherwise the
   * retention delete would match no stored rows.
   */
  private fun __UserEventDao_EventType_enumToString(_value: EventType): String {
    when (_value) {
      EventType.WATCHED -> return "WATCHED"
      EventType.LIKED -> return "LIKED"
      EventType.CLICKED -> return "CLICKED"
      EventType.BASKET -> return "BASKET"
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
