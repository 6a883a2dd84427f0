/*
 * Implements FintechUserDao on a RoomDatabase by preparing and binding SQLite statements directly.
 * insertIgnore writes through one insert adapter built in init, and insertAndGetId runs the
 * interface's default body inside a transaction. Each read prepares a statement, binds its
 * arguments, steps once and then closes the statement.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.wb.renvonex.db.wallet.entity.FintechUserEntity

@Suppress("UNCHECKED_CAST")
public class FintechUserDao_Impl(
  __db: RoomDatabase,
) : FintechUserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFintechUserEntity: EntityInsertAdapter<FintechUserEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFintechUserEntity =
        object : EntityInsertAdapter<FintechUserEntity>() {
          // nullif binds an id of 0 as NULL rather than as the key 0. OR IGNORE skips a row that
          // breaks a constraint instead of raising an error.
          protected override fun createQuery(): String =
              "INSERT OR IGNORE INTO `FintechUserEntity` (`id`,`country`,`remoteId`) VALUES (nullif(?, 0),?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: FintechUserEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.country)
            statement.bindText(3, entity.remoteId)
          }
        }
  }

  public override suspend fun insertIgnore(user: FintechUserEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFintechUserEntity.insert(_connection, user)
  }

  public override suspend fun insertAndGetId(user: FintechUserEntity): Long =
      performInTransactionSuspending(__db) {
    // Calls the interface's default insertAndGetId inside performInTransactionSuspending, so its
    // insert and lookup commit together or not at all.
    super@FintechUserDao_Impl.insertAndGetId(user)
  }

  public override suspend fun getById(fintechLocalId: Int): FintechUserEntity? {
    val _sql: String = "SELECT * FROM `FintechUserEntity` WHERE `id` = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, fintechLocalId.toLong())
        // Column indexes are looked up by name, and getColumnIndexOrThrow throws if the result
        // lacks one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _result: FintechUserEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          _result = FintechUserEntity(_tmpId,_tmpCountry,_tmpRemoteId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByCountryAndRemoteId(country: String, remoteId: String): Long {
    val _sql: String =
        "\n            SELECT id FROM `FintechUserEntity` \n                WHERE `remoteId` = ? AND `country` = ? LIMIT 1\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // remoteId binds to the first placeholder and country to the second. This matches the
        // order in the WHERE clause, not the order of the method's parameters.
        _stmt.bindText(_argIndex, remoteId)
        _argIndex = 2
        _stmt.bindText(_argIndex, country)
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          // When no row matches, the method returns 0, because its declared return type is a
          // non-null Long.
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this DAO uses no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
