/*
 * Implements OrderCollectorDao with raw SQL on orders_collector. insert goes through an insert
 * adapter, observe wraps a SELECT in a Flow, and delete removes one row by id. Both writes run
 * through performSuspending as non-read-only calls inside a transaction. Each prepared statement
 * is closed in a finally block, even when stepping or reading throws.
 */
package ru.wb.renvonex.db.ordercollector.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.db.ordercollector.model.OrderCollectorEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class OrderCollectorDao_Impl(
  __db: RoomDatabase,
) : OrderCollectorDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfOrderCollectorEntity: EntityInsertAdapter<OrderCollectorEntity> =
      object : EntityInsertAdapter<OrderCollectorEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `orders_collector` (`id`,`order`) VALUES (nullif(?, 0),?)"

    protected override fun bind(statement: SQLiteStatement, entity: OrderCollectorEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.order)
    }
  }

  public override fun observe(): Flow<List<OrderCollectorEntity>> {
    val _sql: String = "SELECT * FROM orders_collector"
    // The table list tells Room which table's changes rerun the query; false means the query runs
    // outside a transaction.
    return createFlow(__db, false, arrayOf("orders_collector")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so SELECT * works in any column order, and a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _result: MutableList<OrderCollectorEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(OrderCollectorEntity(_stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfOrder)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the new row's id; an insert skipped by OR IGNORE changes no row and gives -1.
   */
  public override suspend fun insert(orderCollector: OrderCollectorEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderCollectorEntity.insertAndReturnId(_connection, orderCollector)
  }

  /**
   * An id with no matching row changes nothing and does not fail.
   */
  public override suspend fun delete(orderId: Long) {
    val _sql: String = "DELETE FROM orders_collector WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, orderId)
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
