/*
 * Data access for stored analytics events in one SQLite table, evententity. Writes go through one
 * insert adapter that replaces rows by id and lets SQLite assign ids to new events, with time and
 * extras stored as text through Converters. Reads find the first collector (an apiKey and apiUrl
 * pair), page events in id order, sum their sizes and count them; deletes go by an id list or by a
 * row count. Suspending writes run in a transaction on Room's connection, while queryFirst hands
 * back a raw Cursor.
 */
package ru.melrovio.analytics.db

import android.database.Cursor
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.melrovio.analytics.domain.ApiData

@Suppress("UNCHECKED_CAST")
public class AnalyticsEventsDao_Impl(
  private val __db: RoomDatabase,
) : AnalyticsEventsDao {
  /**
   * Built here rather than supplied by the database, which is why getRequiredConverters returns an
   * empty list.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfEventEntity: EntityInsertAdapter<EventEntity> = object : EntityInsertAdapter<EventEntity>() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id replaces the
    // row that has it.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EventEntity` (`id`,`name`,`sessionValue`,`time`,`extras`,`importance`,`delta`,`apiKey`,`apiUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EventEntity) {
      // A new event's id of 0 is bound here and becomes NULL in the statement.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.name)
      statement.bindLong(3, entity.sessionValue)
      statement.bindText(4, __converters.timeToString(entity.time))
      statement.bindText(5, __converters.extrasToString(entity.extras))
      statement.bindLong(6, entity.importance.toLong())
      statement.bindLong(7, entity.delta.toLong())
      statement.bindText(8, entity.apiKey)
      statement.bindText(9, entity.apiUrl)
    }
  }

  /**
   * Runs as a write inside a transaction, suspending the caller until the row is stored.
   */
  public override suspend fun add(item: EventEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventEntity.insert(_connection, item)
  }

  /**
   * Blocking variant: the whole list is inserted in one transaction on the calling thread.
   */
  public override fun add(items: List<EventEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEventEntity.insert(_connection, items)
  }

  /**
   * Sums delta over the first limit rows, in id order, that match the filters; a null filter
   * matches every row, and no match gives a NULL sum. The caller owns and must close the returned
   * Cursor.
   */
  public override fun queryFirst(apiKey: String?, apiUrl: String?, limit: Int): Cursor {
    val _sql: String = """
        SELECT
          SUM(delta)
        FROM (
          SELECT delta
          FROM evententity
          WHERE (apiKey == ? OR ? IS NULL) AND (apiUrl == ? OR ? IS NULL)
          ORDER BY id ASC
          LIMIT ?
        )
        """
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 5)
    var _argIndex = 1
    // Each filter is bound twice because the SQL tests it twice: apiKey "k" with a null apiUrl
    // binds k, k, NULL, NULL and matches key k with any url.
    for (value in listOf(apiKey, apiKey, apiUrl, apiUrl)) {
      if (value == null) _statement.bindNull(_argIndex) else _statement.bindString(_argIndex, value)
      _argIndex++
    }
    // The limit fills the fifth and last slot.
    _statement.bindLong(_argIndex, limit.toLong())
    return __db.query(_statement)
  }

  /**
   * Groups events by collector and takes the group with the lowest apiKey; groups sharing an
   * apiKey are not ordered by apiUrl.
   */
  public override suspend fun getFirstApiData(): ApiData? {
    val _sql: String = """
        SELECT
          SUM(delta),
          apiKey,
          apiUrl
        FROM evententity
        GROUP BY
          apiKey,
          apiUrl
        ORDER BY apiKey ASC
        LIMIT 1
        """
    // Column 0 holds the unused sum, so apiKey is read from 1 and apiUrl from 2; an empty table
    // gives no row and null.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        if (_stmt.step()) ApiData(apiUrl = _stmt.getText(2), apiKey = _stmt.getText(1)) else null
      }
    }
  }

  /**
   * Deletes up to count rows picked by a subquery with no ORDER BY, and returns how many went; 0
   * deletes none, and a negative limit means no limit in SQLite, so -1 clears the table.
   */
  public override suspend fun deleteEvents(count: Int): Int {
    val _sql: String = """
        DELETE FROM
          evententity
        WHERE id in (SELECT id FROM evententity LIMIT ?)
        """
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, count.toLong())
        _stmt.step()
      }
      // Read on the same connection right after the delete, so it counts just that statement's
      // rows.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Returns the first limit events by id across all collectors, not filtered by apiKey or apiUrl.
   */
  public override suspend fun getAll(limit: Int): List<EventEntity> {
    val _sql: String = """
        SELECT * FROM evententity
        ORDER BY id ASC
        limit ?
        """
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, limit.toLong())
        // Column positions are found by name once, before the loop, so a missing column throws
        // before any row is read.
        val _id = getColumnIndexOrThrow(_stmt, "id")
        val _name = getColumnIndexOrThrow(_stmt, "name")
        val _sessionValue = getColumnIndexOrThrow(_stmt, "sessionValue")
        val _time = getColumnIndexOrThrow(_stmt, "time")
        val _extras = getColumnIndexOrThrow(_stmt, "extras")
        val _importance = getColumnIndexOrThrow(_stmt, "importance")
        val _delta = getColumnIndexOrThrow(_stmt, "delta")
        val _apiKey = getColumnIndexOrThrow(_stmt, "apiKey")
        val _apiUrl = getColumnIndexOrThrow(_stmt, "apiUrl")
        val _result: MutableList<EventEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            EventEntity(
              id = _stmt.getLong(_id).toInt(),
              name = _stmt.getText(_name),
              sessionValue = _stmt.getLong(_sessionValue),
              time = __converters.stringToTime(_stmt.getText(_time)),
              extras = __converters.stringToExtras(_stmt.getText(_extras)),
              importance = _stmt.getLong(_importance).toInt(),
              delta = _stmt.getLong(_delta).toInt(),
              apiKey = _stmt.getText(_apiKey),
              apiUrl = _stmt.getText(_apiUrl),
            )
          )
        }
        _result
      }
    }
  }

  public override suspend fun delete(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n        DELETE FROM evententity WHERE id in (")
    // One placeholder per id, e.g. three ids give "?,?,?", bound in list order below.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        ids.forEachIndexed { index, id -> _stmt.bindLong(index + 1, id.toLong()) }
        _stmt.step()
      }
    }
  }

  /**
   * COUNT(*) always yields one row; the 0 branch covers a step that returns none.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = """
        SELECT COUNT(*) FROM evententity
        """
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      }
    }
  }

  public companion object {
    /**
     * Converters is built in place, so the database has to supply none.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
