/*
 * One app_properties row: key is the primary key, so each key holds at most one nullable value.
 */
package ru.wb.renvonex.db.properties

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_properties")
data class AppPropertyEntity(
    @PrimaryKey val key: String,
    @ColumnInfo(name = "value") val value: String?
)
