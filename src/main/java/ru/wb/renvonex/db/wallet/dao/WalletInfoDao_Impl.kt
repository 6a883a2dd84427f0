/*
 * Implements WalletInfoDao, storing each entity as a userId plus a limit held as text.
 * Money2Converter turns the Money2 limit into a string on write and back into Money2 on read.
 * insert goes through a replacing insert adapter in a write transaction, and get reads the row
 * once. observe wraps the same read in a Flow that reruns whenever the WalletInfoEntity table
 * changes.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.cart.converter.Money2Converter
import ru.wb.renvonex.db.wallet.entity.WalletInfoEntity
import ru.melrovio.main.money.Money2

@Suppress("UNCHECKED_CAST")
public class WalletInfoDao_Impl(
  __db: RoomDatabase,
) : WalletInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWalletInfoEntity: EntityInsertAdapter<WalletInfoEntity>

  /**
   * One converter instance is shared by the insert adapter and by both read paths.
   */
  private val __money2Converter: Money2Converter = Money2Converter()

  init {
    this.__db = __db
    this.__insertAdapterOfWalletInfoEntity =
        object : EntityInsertAdapter<WalletInfoEntity>() {
          // limit is quoted in backticks because LIMIT is an SQL keyword. OR REPLACE deletes any
          // rows that conflict with the new one before inserting it, instead of failing.
          protected override fun createQuery(): String =
              "INSERT OR REPLACE INTO `WalletInfoEntity` (`userId`,`limit`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: WalletInfoEntity) {
            statement.bindLong(1, entity.userId.toLong())
            val _tmp: Money2 = entity.limit
            val _tmpStr: String? = __money2Converter.from(_tmp)
            // If the converter yields null for the limit, the column is bound as NULL.
            if (_tmpStr == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpStr)
            }
          }
        }
  }

  public override suspend fun insert(walletInfo: WalletInfoEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfWalletInfoEntity.insert(_connection, walletInfo)
  }

  public override suspend fun get(userId: Int): WalletInfoEntity? {
    val _sql: String = "SELECT * FROM WalletInfoEntity WHERE userId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
        val _result: WalletInfoEntity?
        if (_stmt.step()) {
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpLimit: Money2
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLimit)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLimit)
          }
          // limit is non-null in WalletInfoEntity. If the converter returns null, error throws
          // IllegalStateException instead of building the entity.
          _tmpLimit = __money2Converter.to(_tmp) ?: error("Expected NON-NULL 'Money2', but it was NULL.")
          _result = WalletInfoEntity(_tmpUserId,_tmpLimit)
        } else {
          // When there is no row for this userId, get returns null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observe(userId: Int): Flow<WalletInfoEntity?> {
    val _sql: String = "SELECT * FROM WalletInfoEntity WHERE userId=?"
    // createFlow takes the names of the tables to watch. Each change to WalletInfoEntity reruns
    // this block and emits either the row or null.
    return createFlow(__db, false, arrayOf("WalletInfoEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLimit: Int = getColumnIndexOrThrow(_stmt, "limit")
        val _result: WalletInfoEntity?
        if (_stmt.step()) {
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpLimit: Money2
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLimit)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLimit)
          }
          _tmpLimit = __money2Converter.to(_tmp) ?: error("Expected NON-NULL 'Money2', but it was NULL.")
          _result = WalletInfoEntity(_tmpUserId,_tmpLimit)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because Money2Converter is created in this class's own field rather
     * than taken from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
