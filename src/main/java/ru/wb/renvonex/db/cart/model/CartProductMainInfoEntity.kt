/*
 * Room table of cart items, one row per stored product entry with its size, quantity, link,
 * analytics data, add time and adult flag.
 */
package ru.wb.renvonex.db.cart.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.melrovio.analytics.tail.model.Tail

/**
 * The id defaults to 0 so Room generates it on insert; stock rows reference this id, and the field
 * article maps to column productId.
 */
@Entity(tableName = "cartItem")
data class CartProductMainInfoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @ColumnInfo(name = "productId")
    val article: Long,
    @ColumnInfo(name = "sizeId")
    val sizeId: Long,
    @ColumnInfo(name = "quantity")
    val quantity: Int,
    @ColumnInfo(name = "targetUrl")
    val targetUrl: String,
    @ColumnInfo(name = "tail")
    val tail: Tail? = null,
    @ColumnInfo(name  ="encryptedAnalyticToken")
    val encryptedAnalyticsToken: String? = null,
    @ColumnInfo(name = "addedTimeStamp")
    val addedTimeStamp: Long,
    @ColumnInfo(name = "isAdult")
    val isAdult: Boolean,
    @ColumnInfo(name = "addSource")
    val addSource: Int? = null,
)
