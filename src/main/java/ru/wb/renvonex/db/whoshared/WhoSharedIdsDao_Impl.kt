package ru.wb.renvonex.db.whoshared

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WhoSharedIdsDao_Impl(
  db: RoomDatabase,
) : WhoSharedIdsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWhoSharedIdsEntity: EntityInsertAdapter<WhoSharedIdsEntity>

  init {
    this.__db = db
    this.__insertAdapterOfWhoSharedIdsEntity = object : EntityInsertAdapter<WhoSharedIdsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `who_shared_ids` (`authorId`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: WhoSharedIdsEntity) {
        statement.bindLong(1, entity.authorId.toLong())
      }
    }
  }

  public override suspend fun insert(id: WhoSharedIdsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWhoSharedIdsEntity.insert(_connection, id)
  }

  public override suspend fun isExistingId(id: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM who_shared_ids WHERE authorId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
