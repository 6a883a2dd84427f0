/*
 * Stores one pending cart change per row, with a generated id and the change's fields embedded as
 * columns.
 */
package ru.wb.renvonex.db.cart.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.melrovio.data.db.CartChangesForSyncDbEntity

@Entity
data class CartChangesForSyncEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Embedded
    val data: CartChangesForSyncDbEntity
)
