/*
 * Implements DraftPostDao with raw SQL on draft_posts: an insert adapter writes a draft, getById
 * reads one back, and delete removes one by id. Writes run through performSuspending as
 * non-read-only calls inside a transaction, while the read is read-only and outside one. The
 * entity's Int fields go to SQLite as 64-bit integers and come back narrowed with toInt().
 * editingContentId is the only column that can be NULL. Every prepared statement is closed in a
 * finally block.
 */
package ru.wb.renvonex.db.upload

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class DraftPostDao_Impl(
  __db: RoomDatabase,
) : DraftPostDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfDraftPostEntity: EntityInsertAdapter<DraftPostEntity> =
      object : EntityInsertAdapter<DraftPostEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `draft_posts` (`id`,`rawHtml`,`previewJson`,`productsJson`,`editingContentId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DraftPostEntity) {
      // The Int id is widened to a Long for SQLite; getById narrows it back with toInt().
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.rawHtml)
      statement.bindText(3, entity.previewJson)
      statement.bindText(4, entity.productsJson)
      val _tmpEditingContentId: Int? = entity.editingContentId
      // The nullable content id is bound as NULL explicitly, and getById checks isNull before
      // reading it back.
      if (_tmpEditingContentId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpEditingContentId.toLong())
      }
      statement.bindLong(6, entity.createdAt)
    }
  }

  /**
   * Returns the row id that SQLite reports for the inserted or replacing row.
   */
  public override suspend fun insert(draft: DraftPostEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfDraftPostEntity.insertAndReturnId(_connection, draft)
  }

  public override suspend fun getById(id: Int): DraftPostEntity? {
    val _sql: String = "SELECT * FROM draft_posts WHERE id = ?"
    // The flags (true, false) make this a read-only call outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRawHtml: Int = getColumnIndexOrThrow(_stmt, "rawHtml")
        val _columnIndexOfPreviewJson: Int = getColumnIndexOrThrow(_stmt, "previewJson")
        val _columnIndexOfProductsJson: Int = getColumnIndexOrThrow(_stmt, "productsJson")
        val _columnIndexOfEditingContentId: Int = getColumnIndexOrThrow(_stmt, "editingContentId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // Only the first matching row is read; when no row matches, the result is null.
        if (_stmt.step()) {
          DraftPostEntity(
            id = _stmt.getLong(_columnIndexOfId).toInt(),
            rawHtml = _stmt.getText(_columnIndexOfRawHtml),
            previewJson = _stmt.getText(_columnIndexOfPreviewJson),
            productsJson = _stmt.getText(_columnIndexOfProductsJson),
            editingContentId = if (_stmt.isNull(_columnIndexOfEditingContentId)) null else
                _stmt.getLong(_columnIndexOfEditingContentId).toInt(),
            createdAt = _stmt.getLong(_columnIndexOfCreatedAt),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that has no row changes nothing and does not fail.
   */
  public override suspend fun delete(id: Int) {
    val _sql: String = "DELETE FROM draft_posts WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The entity's columns are all plain text and integers, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
