/*
 * One orders_collector row holding an order string; the default id 0 lets Room generate the key.
 */
package ru.wb.renvonex.db.ordercollector.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "orders_collector")
data class OrderCollectorEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val order: String,
)
