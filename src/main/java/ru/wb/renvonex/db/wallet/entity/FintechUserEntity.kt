/*
 * Room entity that holds a user's country and remoteId, keyed by id, which defaults to 0.
 */
package ru.wb.renvonex.db.wallet.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FintechUserEntity(@PrimaryKey val id: Int = 0, val country: String, val remoteId: String)
