/*
 * Implements the renvonex_draft data access on Room's SQLite statement API. The constructor builds
 * a single insert adapter whose INSERT OR REPLACE binds every entity field in column order,
 * storing the boolean as 0 or 1 and the path list as text through ListStringConverter. Each method
 * runs inside performSuspending on the shared RoomDatabase: getById on a read-only connection
 * without a transaction, insert and delete on a writable one inside a transaction. getById and
 * delete prepare their own statements and close them in finally blocks.
 */
package ru.wb.renvonex.db.upload

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.wb.renvonex.db.cart.converter.ListStringConverter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class RenvonexDraftDao_Impl(
  __db: RoomDatabase,
) : RenvonexDraftDao {
  private val __db: RoomDatabase

  /**
   * This one instance is used both when binding and when reading, so the list-to-text mapping
   * stays symmetric between insert and getById.
   */
  private val __listStringConverter: ListStringConverter

  private val __insertAdapterOfRenvonexDraftEntity: EntityInsertAdapter<RenvonexDraftEntity>
  init {
    this.__db = __db
    this.__listStringConverter = ListStringConverter()
    this.__insertAdapterOfRenvonexDraftEntity = object : EntityInsertAdapter<RenvonexDraftEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any other id is
      // stored as given. With id 42, an existing row 42 is replaced.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `renvonex_draft` (`id`,`newContentJson`,`uploadTypeStatus`,`isContestant`,`bitmapFilePath`,`createdAt`,`carouselBitmapsFilePath`,`carouselCropMode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      // Bind positions are 1-based and must follow the column list in createQuery exactly;
      // reordering either side silently stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: RenvonexDraftEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.newContentJson)
        statement.bindText(3, entity.uploadTypeStatus)
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getById treats any
        // nonzero value as true.
        val _tmp: Int = if (entity.isContestant) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmpBitmapFilePath: String? = entity.bitmapFilePath
        if (_tmpBitmapFilePath == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBitmapFilePath)
        }
        statement.bindLong(6, entity.createdAt)
        val _tmpCarouselBitmapsFilePath: List<String>? = entity.carouselBitmapsFilePath
        // The column holds whatever text the converter produces; a null result is written as SQL
        // NULL.
        val _tmp_1: String? = __listStringConverter.fromStringList(_tmpCarouselBitmapsFilePath)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpCarouselCropMode: String? = entity.carouselCropMode
        if (_tmpCarouselCropMode == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCarouselCropMode)
        }
      }
    }
  }

  /**
   * The arguments mean not read-only and run in a transaction, so the replace happens atomically.
   */
  public override suspend fun insert(draft: RenvonexDraftEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfRenvonexDraftEntity.insert(_connection, draft)
  }

  public override suspend fun getById(id: Int): RenvonexDraftEntity? {
    val _sql: String = "SELECT * FROM renvonex_draft WHERE id = ?"
    // Read-only connection with no transaction, since this only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Column positions are resolved by name, so a missing column throws here instead of
        // mapping values into the wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNewContentJson: Int = getColumnIndexOrThrow(_stmt, "newContentJson")
        val _columnIndexOfUploadTypeStatus: Int = getColumnIndexOrThrow(_stmt, "uploadTypeStatus")
        val _columnIndexOfIsContestant: Int = getColumnIndexOrThrow(_stmt, "isContestant")
        val _columnIndexOfBitmapFilePath: Int = getColumnIndexOrThrow(_stmt, "bitmapFilePath")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCarouselBitmapsFilePath: Int = getColumnIndexOrThrow(_stmt,
            "carouselBitmapsFilePath")
        val _columnIndexOfCarouselCropMode: Int = getColumnIndexOrThrow(_stmt, "carouselCropMode")
        val _result: RenvonexDraftEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // The INTEGER column is read as a Long and narrowed to Int to fit the entity.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpNewContentJson: String
          _tmpNewContentJson = _stmt.getText(_columnIndexOfNewContentJson)
          val _tmpUploadTypeStatus: String
          _tmpUploadTypeStatus = _stmt.getText(_columnIndexOfUploadTypeStatus)
          val _tmpIsContestant: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsContestant).toInt()
          _tmpIsContestant = _tmp != 0
          val _tmpBitmapFilePath: String?
          if (_stmt.isNull(_columnIndexOfBitmapFilePath)) {
            _tmpBitmapFilePath = null
          } else {
            _tmpBitmapFilePath = _stmt.getText(_columnIndexOfBitmapFilePath)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpCarouselBitmapsFilePath: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCarouselBitmapsFilePath)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCarouselBitmapsFilePath)
          }
          // The converter runs even when the column is NULL, so whether the list comes back as
          // null depends on ListStringConverter.
          _tmpCarouselBitmapsFilePath = __listStringConverter.toStringList(_tmp_1)
          val _tmpCarouselCropMode: String?
          if (_stmt.isNull(_columnIndexOfCarouselCropMode)) {
            _tmpCarouselCropMode = null
          } else {
            _tmpCarouselCropMode = _stmt.getText(_columnIndexOfCarouselCropMode)
          }
          // The arguments are positional and must follow the declaration order of
          // RenvonexDraftEntity's constructor.
          _result =
              RenvonexDraftEntity(_tmpId,_tmpNewContentJson,_tmpUploadTypeStatus,_tmpIsContestant,_tmpBitmapFilePath,_tmpCreatedAt,_tmpCarouselBitmapsFilePath,_tmpCarouselCropMode)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally frees the statement even when a column lookup or conversion throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(id: Int): Unit {
    val _sql: String = "DELETE FROM renvonex_draft WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // A single step runs the delete; an id with no matching row changes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * An empty list means no converter has to be supplied to the database, because
     * ListStringConverter is constructed directly in init.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
