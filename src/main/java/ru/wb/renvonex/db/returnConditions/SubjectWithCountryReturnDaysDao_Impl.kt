/*
 * Implements the return-days DAO on a RoomDatabase: each query prepares, binds, steps and closes
 * its own statement on a connection from performSuspending, and clearAndInsert wraps the parent's
 * delete-then-batch logic in a transaction.
 */
package ru.wb.renvonex.db.returnConditions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class SubjectWithCountryReturnDaysDao_Impl(
  __db: RoomDatabase,
) : SubjectWithCountryReturnDaysDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val insertAdapter: EntityInsertAdapter<SubjectWithCountryReturnDaysEntity> = object :
      EntityInsertAdapter<SubjectWithCountryReturnDaysEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SubjectWithCountryReturnDaysEntity` (`id`,`subjectId`,`countryCode`,`days`) VALUES (nullif(?, 0),?,?,?)"

    // Bind positions 1 to 4 follow the column order in the insert; days is widened from Int to
    // Long for bindLong.
    protected override fun bind(statement: SQLiteStatement, entity: SubjectWithCountryReturnDaysEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.subjectId)
      statement.bindText(3, entity.countryCode)
      statement.bindLong(4, entity.days.toLong())
    }
  }

  protected override suspend fun insertOrReplaceChunk(entities: List<SubjectWithCountryReturnDaysEntity>) = performSuspending(__db, false, true) { _connection ->
    insertAdapter.insert(_connection, entities)
  }

  /**
   * Delegates to the parent body inside performInTransactionSuspending, so its deleteAll and chunk
   * inserts run within this one transaction.
   */
  public override suspend fun clearAndInsert(entities: List<SubjectWithCountryReturnDaysEntity>): Unit = performInTransactionSuspending(__db) {
    super@SubjectWithCountryReturnDaysDao_Impl.clearAndInsert(entities)
  }

  public override suspend fun getAllReturnableSubjectIds(countryCode: String): List<Long> {
    val _sql: String = "SELECT subjectId FROM SubjectWithCountryReturnDaysEntity WHERE countryCode =? AND days > 0"
    // Read-only; returns an empty list when nothing matches, lists a subject once per matching
    // row, and has no ORDER BY.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, countryCode)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM SubjectWithCountryReturnDaysEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * All columns are Long, String or Int, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
