/*
 * Implements the likes DAO on a RoomDatabase by preparing SQLite statements by hand. Reads run
 * through performSuspending as read-only, and writes run as writable inside a transaction. Each
 * call prepares its own statement and closes it in finally, even when binding or stepping throws.
 * Booleans are stored as 0/1 integers and read back as true when the value is not 0.
 * observeIsLiked does not return a single value. It wraps the same EXISTS query in createFlow,
 * which runs it again whenever my_likes_ids is invalidated.
 */
package ru.wb.renvonex.db.mylikesids

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class MyLikesIdsDao_Impl(
  __db: RoomDatabase,
) : MyLikesIdsDao {
  private val __db: RoomDatabase

  /**
   * Backs insertIgnore: INSERT OR IGNORE skips rows whose contentId already exists.
   */
  private val __insertAdapterOfMyLikesIdsEntity: EntityInsertAdapter<MyLikesIdsEntity>

  /**
   * Backs insertOrReplace: its SQL and binding match the first adapter except for OR REPLACE.
   */
  private val __insertAdapterOfMyLikesIdsEntity_1: EntityInsertAdapter<MyLikesIdsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMyLikesIdsEntity = object : EntityInsertAdapter<MyLikesIdsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `my_likes_ids` (`contentId`,`isLiked`,`isSynced`,`likeAuthorId`) VALUES (?,?,?,?)"

      // Binds values in the same order as the column list. For example, isLiked = true and
      // isSynced = false bind 1 and 0 to positions 2 and 3.
      protected override fun bind(statement: SQLiteStatement, entity: MyLikesIdsEntity) {
        statement.bindLong(1, entity.contentId.toLong())
        val _tmp: Int = if (entity.isLiked) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindLong(4, entity.likeAuthorId.toLong())
      }
    }
    this.__insertAdapterOfMyLikesIdsEntity_1 = object :
        EntityInsertAdapter<MyLikesIdsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `my_likes_ids` (`contentId`,`isLiked`,`isSynced`,`likeAuthorId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyLikesIdsEntity) {
        statement.bindLong(1, entity.contentId.toLong())
        val _tmp: Int = if (entity.isLiked) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindLong(4, entity.likeAuthorId.toLong())
      }
    }
  }

  /**
   * The whole list goes through one adapter call inside a single write transaction.
   */
  public override suspend fun insertIgnore(likes: List<MyLikesIdsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMyLikesIdsEntity.insert(_connection, likes)
  }

  public override suspend fun insertOrReplace(entity: MyLikesIdsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMyLikesIdsEntity_1.insert(_connection, entity)
  }

  /**
   * contentId is the primary key, so at most one row can match; if no row matches, the result is
   * null.
   */
  public override suspend fun getById(contentId: Int): MyLikesIdsEntity? {
    val _sql: String = "SELECT * FROM my_likes_ids WHERE contentId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, contentId.toLong())
        // SELECT * gives no fixed column order, so each column is looked up by name; a missing
        // column throws instead of reading the wrong slot.
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfIsLiked: Int = getColumnIndexOrThrow(_stmt, "isLiked")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfLikeAuthorId: Int = getColumnIndexOrThrow(_stmt, "likeAuthorId")
        val _result: MyLikesIdsEntity?
        if (_stmt.step()) {
          val _tmpContentId: Int
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId).toInt()
          val _tmpIsLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsLiked).toInt()
          _tmpIsLiked = _tmp != 0
          val _tmpIsSynced: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_1 != 0
          val _tmpLikeAuthorId: Int
          _tmpLikeAuthorId = _stmt.getLong(_columnIndexOfLikeAuthorId).toInt()
          // Builds the entity from the constructor in declared order: contentId, isLiked,
          // isSynced, likeAuthorId.
          _result = MyLikesIdsEntity(_tmpContentId,_tmpIsLiked,_tmpIsSynced,_tmpLikeAuthorId)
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
   * SQLite evaluates EXISTS as 0 or 1, so a row with isLiked = 0 gives false, the same as a
   * missing row.
   */
  public override suspend fun isLiked(id: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM my_likes_ids WHERE contentId = ? AND isLiked = 1)"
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
          // Fallback if step yields no row; the answer is then not liked.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built for each call because the IN list needs one placeholder per id. For example,
   * ids [3, 7, 9] give IN (?,?,?), bound to positions 1 to 3. The result holds only the ids that
   * are liked, in the order SQLite returns them, which may differ from the input order.
   */
  public override suspend fun getLikedIds(ids: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT contentId FROM my_likes_ids WHERE contentId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isLiked = 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The loop advances _argIndex so that each id fills the next placeholder that
        // appendPlaceholders added.
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Int
          _item_1 = _stmt.getLong(0).toInt()
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Collectors get the current value first and then a new Boolean after each change to
   * my_likes_ids, even when the change affects other content ids.
   */
  public override fun observeIsLiked(id: Int): Flow<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM my_likes_ids WHERE contentId = ? AND isLiked = 1)"
    return createFlow(__db, false, arrayOf("my_likes_ids")) { _connection ->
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

  /**
   * Returns every row still waiting for sync, whether isLiked is true or false, so removed likes
   * are included as well.
   */
  public override suspend fun getUnsynced(): List<MyLikesIdsEntity> {
    val _sql: String = "SELECT * FROM my_likes_ids WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfIsLiked: Int = getColumnIndexOrThrow(_stmt, "isLiked")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfLikeAuthorId: Int = getColumnIndexOrThrow(_stmt, "likeAuthorId")
        val _result: MutableList<MyLikesIdsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyLikesIdsEntity
          val _tmpContentId: Int
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId).toInt()
          val _tmpIsLiked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsLiked).toInt()
          _tmpIsLiked = _tmp != 0
          val _tmpIsSynced: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_1 != 0
          val _tmpLikeAuthorId: Int
          _tmpLikeAuthorId = _stmt.getLong(_columnIndexOfLikeAuthorId).toInt()
          _item = MyLikesIdsEntity(_tmpContentId,_tmpIsLiked,_tmpIsSynced,_tmpLikeAuthorId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row, including unsynced ones that getUnsynced would otherwise return.
   */
  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM my_likes_ids"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only isSynced changes; if no row has this contentId, nothing is updated and no error is
   * raised.
   */
  public override suspend fun markSynced(contentId: Int): Unit {
    val _sql: String = "UPDATE my_likes_ids SET isSynced = 1 WHERE contentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, contentId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list because every column maps directly to an integer type and needs no type
   * converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
