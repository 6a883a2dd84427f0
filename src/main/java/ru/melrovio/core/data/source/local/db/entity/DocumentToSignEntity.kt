package ru.melrovio.core.data.source.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A document the employee still has to sign, kept beside the account. */
@Entity(tableName = "documents_to_sign")
data class DocumentToSignEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "employee_id")
    val employeeId: Int,
    val caption: String?,
    val url: String?,
)
