/*
 * Room row for who_shared_ids; authorId as primary key allows each id once.
 */
package ru.wb.renvonex.db.whoshared

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "who_shared_ids")
data class WhoSharedIdsEntity(
    @PrimaryKey val authorId: Int
)
