/*
 * Room entity for one wallet status per user: userId is the primary key, lastChange is required,
 * and every other column may be null.
 */
package ru.wb.renvonex.db.wallet.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity
data class WalletStatusEntity(
    @PrimaryKey val userId: Int,
    val state: String?,
    val upgradeFrom: String?,
    val lastChange: OffsetDateTime,
    val kind: String?,
    val walletId: String?,
    val stateDescription: Int?,
    val feedback: String?
)
