package ru.wb.renvonex.db.myfavouritesids

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "REDUNDANT_NULLABLE", "REDUNDANT_PROJECTION")
@Generated(value = ["androidx.room.RoomProcessor"])
public class MyFavouritesIdsDao_Impl(
  __db: RoomDatabase,
) : MyFavouritesIdsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMyFavouritesIdsEntity_1: EntityInsertAdapter<MyFavouritesIdsEntity>

  private val __insertAdapterOfMyFavouritesIdsEntity: EntityInsertAdapter<MyFavouritesIdsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMyFavouritesIdsEntity_1 = object : EntityInsertAdapter<MyFavouritesIdsEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `my_favourites_ids` (`contentId`,`isFavourite`,`isSynced`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyFavouritesIdsEntity) {
        statement.bindLong(1, entity.contentId.toLong())
        val _tmp: Int = if (entity.isFavourite) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }
    }
    this.__insertAdapterOfMyFavouritesIdsEntity = object : EntityInsertAdapter<MyFavouritesIdsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `my_favourites_ids` (`contentId`,`isFavourite`,`isSynced`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MyFavouritesIdsEntity) {
        statement.bindLong(1, entity.contentId.toLong())
        val _tmp: Int = if (entity.isFavourite) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSynced) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }
    }
  }

  public override suspend fun insertIgnore(favourites: List<MyFavouritesIdsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMyFavouritesIdsEntity_1.insert(_connection, favourites)
  }

  public override suspend fun insertOrReplace(item: MyFavouritesIdsEntity): Unit = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMyFavouritesIdsEntity.insert(_connection, item)
  }

  public override suspend fun getById(contentId: Int): MyFavouritesIdsEntity? {
    val _sql: String = "SELECT * FROM my_favourites_ids WHERE contentId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, contentId.toLong())
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "isFavourite")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MyFavouritesIdsEntity?
        if (_stmt.step()) {
          val _tmpContentId: Int
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId).toInt()
          val _tmpIsFavourite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp != 0
          val _tmpIsSynced: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_1 != 0
          _result = MyFavouritesIdsEntity(
            contentId = _tmpContentId,
            isFavourite = _tmpIsFavourite,
            isSynced = _tmpIsSynced,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun isFavourite(id: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM my_favourites_ids WHERE contentId = ? AND isFavourite = 1)"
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

  public override suspend fun getFavouriteIds(ids: List<Int>): List<Int> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT contentId FROM my_favourites_ids WHERE contentId IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isFavourite = 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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

  public override suspend fun getUnsynced(): List<MyFavouritesIdsEntity> {
    val _sql: String = "SELECT * FROM my_favourites_ids WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "isFavourite")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<MyFavouritesIdsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MyFavouritesIdsEntity
          val _tmpContentId: Int
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId).toInt()
          val _tmpIsFavourite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp != 0
          val _tmpIsSynced: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _tmpIsSynced = _tmp_1 != 0
          _item = MyFavouritesIdsEntity(
            contentId = _tmpContentId,
            isFavourite = _tmpIsFavourite,
            isSynced = _tmpIsSynced,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM my_favourites_ids"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markSynced(contentId: Int): Unit {
    val _sql: String = "UPDATE my_favourites_ids SET isSynced = 1 WHERE contentId = ?"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
