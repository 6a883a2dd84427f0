/*
 * Stores and reads one wallet status row per user in the WalletStatusEntity table. Writes go
 * through an insert adapter built once in init, and the shared OffsetDateTimeConverter turns
 * lastChange into text. Both read paths turn that text back and fail when the result is null.
 * observeByUserId and getByUserId run the same query and the same row mapping: the first returns a
 * Flow that runs again when the table changes, and the second reads once. delete removes the
 * user's row, and every prepared statement is closed in a finally block.
 */
package ru.wb.renvonex.db.wallet.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.wallet.converter.OffsetDateTimeConverter
import ru.wb.renvonex.db.wallet.entity.WalletStatusEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class WalletStatusDao_Impl(
  __db: RoomDatabase,
) : WalletStatusDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves the insert adapter and both read paths, so lastChange is written
   * and parsed by the same code.
   */
  private val __offsetDateTimeConverter: OffsetDateTimeConverter

  private val __insertAdapterOfWalletStatusEntity: EntityInsertAdapter<WalletStatusEntity>
  init {
    this.__db = __db
    this.__offsetDateTimeConverter = OffsetDateTimeConverter()
    // INSERT OR REPLACE means that inserting a status whose userId, the primary key, already
    // exists replaces the old row rather than failing. This keeps at most one status per user.
    this.__insertAdapterOfWalletStatusEntity = object : EntityInsertAdapter<WalletStatusEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WalletStatusEntity` (`userId`,`state`,`upgradeFrom`,`lastChange`,`kind`,`walletId`,`stateDescription`,`feedback`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholder indices 1 to 8 follow the column order in the query above. Each nullable field
      // that is null binds SQL NULL, and userId is widened from Int to Long.
      protected override fun bind(statement: SQLiteStatement, entity: WalletStatusEntity) {
        statement.bindLong(1, entity.userId.toLong())
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpState)
        }
        val _tmpUpgradeFrom: String? = entity.upgradeFrom
        if (_tmpUpgradeFrom == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUpgradeFrom)
        }
        // lastChange is non-null on the entity, but the converter returns String?. A null from it
        // stores NULL, which both read paths then reject through checkNotNull.
        val _tmp: String? = __offsetDateTimeConverter.fromDate(entity.lastChange)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpKind: String? = entity.kind
        if (_tmpKind == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKind)
        }
        val _tmpWalletId: String? = entity.walletId
        if (_tmpWalletId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWalletId)
        }
        // stateDescription is stored as an integer column, not as text like the other nullable
        // fields.
        val _tmpStateDescription: Int? = entity.stateDescription
        if (_tmpStateDescription == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpStateDescription.toLong())
        }
        val _tmpFeedback: String? = entity.feedback
        if (_tmpFeedback == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFeedback)
        }
      }
    }
  }

  /**
   * The flags ask performSuspending for a writable connection and run the insert inside a
   * transaction.
   */
  public override suspend fun insert(walletStatus: WalletStatusEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWalletStatusEntity.insert(_connection, walletStatus)
  }

  /**
   * createFlow watches the WalletStatusEntity table, so every write to it reruns the query and
   * emits the current row. When the user has no row, the Flow emits null.
   */
  public override fun observeByUserId(userId: Int): Flow<WalletStatusEntity?> {
    // userId is the primary key, so LIMIT 1 never drops a matching row.
    val _sql: String = "SELECT * FROM `WalletStatusEntity` WHERE userId=? LIMIT 1"
    return createFlow(__db, false, arrayOf("WalletStatusEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        // Columns are found by name in the result, and a missing column throws here before any row
        // is read.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpgradeFrom: Int = getColumnIndexOrThrow(_stmt, "upgradeFrom")
        val _columnIndexOfLastChange: Int = getColumnIndexOrThrow(_stmt, "lastChange")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfFeedback: Int = getColumnIndexOrThrow(_stmt, "feedback")
        // step() returning false means no row matched, and the result is then null rather than an
        // exception.
        val _result: WalletStatusEntity?
        if (_stmt.step()) {
          val _tmpUserId: Int
          // The Long is narrowed back to Int, which is lossless for values written from an Int
          // userId.
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpUpgradeFrom: String?
          if (_stmt.isNull(_columnIndexOfUpgradeFrom)) {
            _tmpUpgradeFrom = null
          } else {
            _tmpUpgradeFrom = _stmt.getText(_columnIndexOfUpgradeFrom)
          }
          val _tmpLastChange: OffsetDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLastChange)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLastChange)
          }
          // If the stored text is NULL, or the converter cannot produce a date, this throws
          // IllegalStateException and the query fails instead of returning a partial entity.
          _tmpLastChange = checkNotNull(__offsetDateTimeConverter.toDate(_tmp)) {
            "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL."
          }
          val _tmpKind: String?
          if (_stmt.isNull(_columnIndexOfKind)) {
            _tmpKind = null
          } else {
            _tmpKind = _stmt.getText(_columnIndexOfKind)
          }
          val _tmpWalletId: String?
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          }
          val _tmpStateDescription: Int?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            // The Long is narrowed to Int, matching the Int? field.
            _tmpStateDescription = _stmt.getLong(_columnIndexOfStateDescription).toInt()
          }
          val _tmpFeedback: String?
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback)
          }
          _result = WalletStatusEntity(_tmpUserId,_tmpState,_tmpUpgradeFrom,_tmpLastChange,_tmpKind,_tmpWalletId,_tmpStateDescription,_tmpFeedback)
        } else {
          _result = null
        }
        // This last expression is the value returned from the lambda to createFlow.
        _result
      } finally {
        // Closing in finally releases the statement even when checkNotNull or a column lookup
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * This is a one-shot version of observeByUserId with the same SQL and mapping. The flags request
   * a read-only connection with no transaction.
   */
  public override suspend fun getByUserId(userId: Int): WalletStatusEntity? {
    val _sql: String = "SELECT * FROM `WalletStatusEntity` WHERE userId=? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId.toLong())
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpgradeFrom: Int = getColumnIndexOrThrow(_stmt, "upgradeFrom")
        val _columnIndexOfLastChange: Int = getColumnIndexOrThrow(_stmt, "lastChange")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfStateDescription: Int = getColumnIndexOrThrow(_stmt, "stateDescription")
        val _columnIndexOfFeedback: Int = getColumnIndexOrThrow(_stmt, "feedback")
        val _result: WalletStatusEntity?
        if (_stmt.step()) {
          val _tmpUserId: Int
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpUpgradeFrom: String?
          if (_stmt.isNull(_columnIndexOfUpgradeFrom)) {
            _tmpUpgradeFrom = null
          } else {
            _tmpUpgradeFrom = _stmt.getText(_columnIndexOfUpgradeFrom)
          }
          val _tmpLastChange: OffsetDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLastChange)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLastChange)
          }
          // A NULL or unparseable lastChange throws here, just as in observeByUserId.
          _tmpLastChange = checkNotNull(__offsetDateTimeConverter.toDate(_tmp)) {
            "Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL."
          }
          val _tmpKind: String?
          if (_stmt.isNull(_columnIndexOfKind)) {
            _tmpKind = null
          } else {
            _tmpKind = _stmt.getText(_columnIndexOfKind)
          }
          val _tmpWalletId: String?
          if (_stmt.isNull(_columnIndexOfWalletId)) {
            _tmpWalletId = null
          } else {
            _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          }
          val _tmpStateDescription: Int?
          if (_stmt.isNull(_columnIndexOfStateDescription)) {
            _tmpStateDescription = null
          } else {
            _tmpStateDescription = _stmt.getLong(_columnIndexOfStateDescription).toInt()
          }
          val _tmpFeedback: String?
          if (_stmt.isNull(_columnIndexOfFeedback)) {
            _tmpFeedback = null
          } else {
            _tmpFeedback = _stmt.getText(_columnIndexOfFeedback)
          }
          _result = WalletStatusEntity(_tmpUserId,_tmpState,_tmpUpgradeFrom,_tmpLastChange,_tmpKind,_tmpWalletId,_tmpStateDescription,_tmpFeedback)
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
   * The flags request a writable connection and run the delete inside a transaction.
   */
  public override suspend fun delete(userId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM `WalletStatusEntity` WHERE userId=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, userId.toLong())
      // A single step runs the DELETE, and its result is ignored because DELETE returns no rows. A
      // userId with no row changes nothing and raises no error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because OffsetDateTimeConverter is constructed directly in init and is not
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
