/*
 * Implements the subscription DAO against a RoomDatabase. Each method prepares SQL on a
 * connection, binds Int and Boolean arguments as longs and maps rows back into entities. The
 * suspending methods run through performSuspending. Writes ask for a writable connection inside a
 * transaction, and reads ask for a read-only connection without one. The two insert adapters built
 * in init differ only in their conflict clause. isSubscribedFlow uses createFlow instead, which
 * re-runs its query whenever my_subscriptions_ids is invalidated.
 */
package ru.wb.renvonex.db.mySubscriptionIds

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class MySubscriptionsIdsDao_Impl(
  __db: RoomDatabase,
) : MySubscriptionsIdsDao {
  private val db: RoomDatabase

  /**
   * Adapter used by insertIgnore. OR IGNORE skips any row whose authorId primary key already
   * exists, so that row keeps its old isSubscribed and isSynced values.
   */
  private val __insertAdapterOfMySubscriptionsIdsEntity:
      EntityInsertAdapter<MySubscriptionsIdsEntity>

  /**
   * Adapter used by insertOrReplace. OR REPLACE removes the conflicting row and writes the new
   * one, so every column comes from the passed entity.
   */
  private val __insertAdapterOfMySubscriptionsIdsEntity_1:
      EntityInsertAdapter<MySubscriptionsIdsEntity>
  init {
    this.db = __db
    this.__insertAdapterOfMySubscriptionsIdsEntity = object :
        EntityInsertAdapter<MySubscriptionsIdsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `my_subscriptions_ids` (`authorId`,`isSubscribed`,`isSynced`) VALUES (?,?,?)"

      // Booleans are stored as 0 or 1, and bind indices 1 to 3 follow the column order in
      // createQuery. For example, authorId 42, subscribed and not yet synced binds 42, 1, 0.
      protected override fun bind(statement: SQLiteStatement, entity: MySubscriptionsIdsEntity) {
        statement.bindLong(1, entity.authorId.toLong())
        val _tmp: Int = if (entity.isSubscribed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }
    }
    this.__insertAdapterOfMySubscriptionsIdsEntity_1 = object :
        EntityInsertAdapter<MySubscriptionsIdsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `my_subscriptions_ids` (`authorId`,`isSubscribed`,`isSynced`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MySubscriptionsIdsEntity) {
        statement.bindLong(1, entity.authorId.toLong())
        val _tmp: Int = if (entity.isSubscribed) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception part-way through leaves none
   * of it committed.
   */
  public override suspend fun insertIgnore(subscriptions: List<MySubscriptionsIdsEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfMySubscriptionsIdsEntity.insert(_connection, subscriptions)
  }

  public override suspend fun insertOrReplace(subscription: MySubscriptionsIdsEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    __insertAdapterOfMySubscriptionsIdsEntity_1.insert(_connection, subscription)
  }

  public override suspend fun getById(authorId: Int): MySubscriptionsIdsEntity? =
      performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM my_subscriptions_ids WHERE authorId = ? LIMIT 1"
    // use closes the prepared statement even when reading a column throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, authorId.toLong())
      // Columns are found by name, so a table that lacks one of them throws here instead of
      // reading the wrong column.
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfIsSubscribed: Int = getColumnIndexOrThrow(_stmt, "isSubscribed")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _result: MySubscriptionsIdsEntity?
      if (_stmt.step()) {
        val _tmpAuthorId: Int
        _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId).toInt()
        val _tmpIsSubscribed: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsSubscribed).toInt()
        // Any nonzero value reads as true, which matches the 0/1 encoding written by the insert
        // adapters.
        _tmpIsSubscribed = _tmp != 0
        val _tmpIsSynced: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
        _tmpIsSynced = _tmp_1 != 0
        _result = MySubscriptionsIdsEntity(
          authorId = _tmpAuthorId,
          isSubscribed = _tmpIsSubscribed,
          isSynced = _tmpIsSynced,
        )
      } else {
        _result = null
      }
      _result
    }
  }

  public override suspend fun isSubscribed(id: Int): Boolean = performSuspending(db, true, false) {
      _connection ->
    val _sql: String =
        "SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE authorId = ? AND isSubscribed = 1)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      val _result: Boolean
      // EXISTS always produces one row holding 0 or 1, so the false branch is only a guard.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  /**
   * The SQL is built outside the database call because the number of placeholders depends on
   * ids.size. For example, ids [3, 7, 9] give "IN (?,?,?)", bound in order to 3, 7 and 9.
   */
  public override suspend fun getSubscribedIds(ids: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT authorId FROM my_subscriptions_ids WHERE authorId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isSubscribed = 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _result: MutableList<Int> = mutableListOf()
        // Only input ids with a subscribed row come back. Because authorId is the primary key,
        // each appears at most once even if the input repeats it, and the order follows SQLite
        // rather than the input list.
        while (_stmt.step()) {
          val _item_1: Int
          _item_1 = _stmt.getLong(0).toInt()
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  public override suspend fun hasAnySubscription(): Boolean = performSuspending(db, true, false) {
      _connection ->
    val _sql: String =
        "SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE isSubscribed = 1 LIMIT 1)"
    _connection.prepare(_sql).use { _stmt ->
      val _result: Boolean
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  /**
   * Because the flow re-queries on every change to my_subscriptions_ids, a write for a different
   * author also causes a new query for this one.
   */
  public override fun isSubscribedFlow(authorId: Int): Flow<Boolean> = createFlow(db, false,
      arrayOf("my_subscriptions_ids")) { _connection ->
    val _sql: String =
        "SELECT EXISTS(SELECT 1 FROM my_subscriptions_ids WHERE authorId = ? AND isSubscribed = 1)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, authorId.toLong())
      val _result: Boolean
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  /**
   * Rows are decoded the same way as in getById. The list is empty when every row has isSynced =
   * 1.
   */
  public override suspend fun getUnsynced(): List<MySubscriptionsIdsEntity> =
      performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM my_subscriptions_ids WHERE isSynced = 0"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfIsSubscribed: Int = getColumnIndexOrThrow(_stmt, "isSubscribed")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _result: MutableList<MySubscriptionsIdsEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: MySubscriptionsIdsEntity
        val _tmpAuthorId: Int
        _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId).toInt()
        val _tmpIsSubscribed: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsSubscribed).toInt()
        _tmpIsSubscribed = _tmp != 0
        val _tmpIsSynced: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
        _tmpIsSynced = _tmp_1 != 0
        _item = MySubscriptionsIdsEntity(
          authorId = _tmpAuthorId,
          isSubscribed = _tmpIsSubscribed,
          isSynced = _tmpIsSynced,
        )
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * There is no WHERE clause, so every subscription row is removed in one write transaction.
   */
  public override suspend fun clearAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM my_subscriptions_ids"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * An authorId with no row matches nothing, so the update changes nothing and raises no error.
   */
  public override suspend fun markSynced(authorId: Int): Unit = performSuspending(db, false, true) {
      _connection ->
    val _sql: String = "UPDATE my_subscriptions_ids SET isSynced = 1 WHERE authorId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, authorId.toLong())
      _stmt.step()
    }
  }

  /**
   * The list is empty because the entity holds only Int and Boolean fields, which are bound and
   * read directly as longs.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
