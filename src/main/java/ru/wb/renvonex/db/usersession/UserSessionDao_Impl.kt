/*
 * Implements UserSessionDao on a RoomDatabase by preparing SQL statements itself and mapping
 * result rows to UserSessionEntity. Each suspend method runs its block through performSuspending:
 * reads run read-only without a transaction, and writes run inside one. observeSessions instead
 * uses createFlow, which reruns its query whenever the table changes. Every block prepares a
 * statement, binds parameters by position, steps through the rows and closes the statement in
 * finally. The one insert adapter is built in init and reused by add.
 */
package ru.wb.renvonex.db.usersession

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_CAST", "LocalVariableName")
public class UserSessionDao_Impl(
  __db: RoomDatabase,
) : UserSessionDao {
  private val __db: RoomDatabase

  /**
   * Holds the INSERT SQL and its binding for add; it is built once so every insert reuses it.
   */
  private val __insertAdapterOfUserSessionEntity: EntityInsertAdapter<UserSessionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserSessionEntity = object : EntityInsertAdapter<UserSessionEntity>() {
      // nullif(?, 0) turns the default id 0 into NULL so SQLite assigns the next rowid, e.g. an
      // entity with id 0, device "d", start 100 gets a fresh id; OR IGNORE makes a row whose
      // explicit id already exists a no-op.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `user_sessions` (`id`,`device_id`,`start_time_epoch_sec`,`views`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserSessionEntity) {
        // Bind indexes 1 to 4 must follow the column order listed in createQuery.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.deviceId)
        statement.bindLong(3, entity.startTimeEpochSec)
        statement.bindLong(4, entity.views.toLong())
      }
    }
  }

  /**
   * The flags mark this as a write run inside a transaction.
   */
  public override suspend fun add(entity: UserSessionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserSessionEntity.insert(_connection, entity)
  }

  public override fun observeSessions(deviceId: String): Flow<List<UserSessionEntity>> {
    val _sql: String = "SELECT * FROM user_sessions WHERE device_id = ?"
    // The table list names what to watch, so any write to user_sessions reruns the block and emits
    // a fresh list; false means no wrapping transaction.
    return createFlow(__db, false, arrayOf("user_sessions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        // Columns are looked up by name because SELECT * leaves their order to the table; a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfStartTimeEpochSec: Int = getColumnIndexOrThrow(_stmt, "start_time_epoch_sec")
        val _columnIndexOfViews: Int = getColumnIndexOrThrow(_stmt, "views")
        val _result: MutableList<UserSessionEntity> = mutableListOf()
        // Without ORDER BY, list order is whatever SQLite returns; an unknown device yields an
        // empty list.
        while (_stmt.step()) {
          val _item: UserSessionEntity
          val _tmpId: Int
          // SQLite integers are 64-bit; toInt keeps the low 32 bits to fit the entity's Int
          // fields.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpStartTimeEpochSec: Long
          _tmpStartTimeEpochSec = _stmt.getLong(_columnIndexOfStartTimeEpochSec)
          val _tmpViews: Int
          _tmpViews = _stmt.getLong(_columnIndexOfViews).toInt()
          _item = UserSessionEntity(_tmpId,_tmpDeviceId,_tmpStartTimeEpochSec,_tmpViews)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a lookup or step throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getSessions(deviceId: String): List<UserSessionEntity> {
    val _sql: String = """
      SELECT * FROM user_sessions 
      WHERE device_id = ?
      ORDER BY start_time_epoch_sec DESC 
    """
    // The flags mark a read-only query run outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfStartTimeEpochSec: Int = getColumnIndexOrThrow(_stmt, "start_time_epoch_sec")
        val _columnIndexOfViews: Int = getColumnIndexOrThrow(_stmt, "views")
        val _result: MutableList<UserSessionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserSessionEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpStartTimeEpochSec: Long
          _tmpStartTimeEpochSec = _stmt.getLong(_columnIndexOfStartTimeEpochSec)
          val _tmpViews: Int
          _tmpViews = _stmt.getLong(_columnIndexOfViews).toInt()
          _item = UserSessionEntity(_tmpId,_tmpDeviceId,_tmpStartTimeEpochSec,_tmpViews)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSessionsCount(deviceId: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM user_sessions WHERE device_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        val _result: Int
        // COUNT(*) yields one row even with no matches, so the else branch is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastSession(deviceId: String): UserSessionEntity? {
    val _sql: String = """
        SELECT * FROM user_sessions 
        WHERE device_id = ? 
        ORDER BY start_time_epoch_sec DESC 
        LIMIT 1
        """
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
        val _columnIndexOfStartTimeEpochSec: Int = getColumnIndexOrThrow(_stmt, "start_time_epoch_sec")
        val _columnIndexOfViews: Int = getColumnIndexOrThrow(_stmt, "views")
        // With descending start time and LIMIT 1, the first row is the newest session; when there
        // is no row, null is returned.
        val _result: UserSessionEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpStartTimeEpochSec: Long
          _tmpStartTimeEpochSec = _stmt.getLong(_columnIndexOfStartTimeEpochSec)
          val _tmpViews: Int
          _tmpViews = _stmt.getLong(_columnIndexOfViews).toInt()
          _result = UserSessionEntity(_tmpId,_tmpDeviceId,_tmpStartTimeEpochSec,_tmpViews)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(deviceId: String): Unit {
    val _sql: String = "DELETE FROM user_sessions WHERE device_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        // A single step runs the DELETE, because it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateViews(
    deviceId: String,
    startTimeEpochSec: Long,
    views: Int,
  ): Int {
    val _sql: String = """
        UPDATE user_sessions 
        SET views = ? 
        WHERE device_id = ? AND start_time_epoch_sec = ?
        """
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the placeholders in the SQL: views first, then device id, then start
        // time.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, views.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, startTimeEpochSec)
        _stmt.step()
        // This reads how many rows the UPDATE just changed on this connection; e.g. two sessions
        // of one device that both started at second 100 both get the new views, and 2 is returned.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every entity field maps to a SQLite type without converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
