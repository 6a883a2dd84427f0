/*
 * Implements SentInfoDao on top of the Room database. upsert binds the entity's three fields into
 * one INSERT OR REPLACE statement, so a row with the same id is overwritten rather than
 * duplicated. getSentInfo maps the first row of the table back to an entity, or returns null. Both
 * calls go through performSuspending: upsert runs as a write inside a transaction, and getSentInfo
 * runs as a read-only call without one.
 */
package ru.melrovio.analytics.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class SentInfoDao_Impl(
  private val __db: RoomDatabase,
) : SentInfoDao {
  private val __insertAdapterOfSentInfoEntity: EntityInsertAdapter<SentInfoEntity> = object : EntityInsertAdapter<SentInfoEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SentInfoEntity` (`id`,`batchesSent`,`eventsSent`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SentInfoEntity) {
      // Parameter indexes start at 1 and must follow the column order in createQuery: id, then
      // batchesSent, then eventsSent.
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.batchesSent)
      statement.bindLong(3, entity.eventsSent)
    }
  }

  public override suspend fun upsert(sentInfo: SentInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSentInfoEntity.insert(_connection, sentInfo)
  }

  public override suspend fun getSentInfo(): SentInfoEntity? {
    val _sql: String = "SELECT * FROM sentinfoentity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        if (_stmt.step()) {
          SentInfoEntity(
            id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
            batchesSent = _stmt.getLong(getColumnIndexOrThrow(_stmt, "batchesSent")),
            eventsSent = _stmt.getLong(getColumnIndexOrThrow(_stmt, "eventsSent")),
          )
        } else {
          // The table has no row until the first upsert, so callers must handle a null result.
          null
        }
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
