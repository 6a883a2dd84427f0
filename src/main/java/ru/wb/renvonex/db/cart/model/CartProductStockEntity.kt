/*
 * Room table of stock availability for cart items: each row points at a cartItem id and holds
 * stock id, quantity, delivery hours, a fastest flag and delivery type.
 */
package ru.wb.renvonex.db.cart.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import ru.melrovio.StockDeliveryType

/**
 * Deleting a cart item also deletes its stock rows, while changing the id of a cart item that
 * stock rows still point to is refused.
 */
@Entity(
    tableName = "cartItemStocks",
    foreignKeys = [
        ForeignKey(
            entity = CartProductMainInfoEntity::class,
            parentColumns = ["id"],
            childColumns = ["productId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.RESTRICT
        )
    ]
)
data class CartProductStockEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(index = true)
    val productId: Long,
    @ColumnInfo(name = "stockId")
    val stockId: Long,
    @ColumnInfo(name = "quantity")
    val quantity: Int,
    @ColumnInfo(name = "deliveryHoursToStock")
    val deliveryHoursToStock: Int?,
    @ColumnInfo(name = "wbLogisticsHours")
    val wbLogisticsHours: Int?,
    @ColumnInfo(name = "isFastest")
    val isFastest: Boolean,
    @ColumnInfo(name = "stockDeliveryType")
    val stockDeliveryType: StockDeliveryType,
)
