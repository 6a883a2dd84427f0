/*
 * Room entity that stores one Money2 limit per userId, which is its primary key.
 */
package ru.wb.renvonex.db.wallet.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.melrovio.main.money.Money2

@Entity
class WalletInfoEntity(
    @PrimaryKey val userId: Int,
    val limit: Money2
)
