/*
 * Room row for renvonex_draft holding draft JSON, upload status and bitmap paths. id defaults to
 * the truncated clock, so the insert keeps it unless that truncation yields 0.
 */
package ru.wb.renvonex.db.upload

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "renvonex_draft")
data class RenvonexDraftEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = System.currentTimeMillis().toInt(), // Уникальный ID для черновика
    val newContentJson: String,
    val uploadTypeStatus: String,
    val isContestant: Boolean,
    val bitmapFilePath: String?, // Путь к файлу с bitmap
    val createdAt: Long = System.currentTimeMillis(),
    val carouselBitmapsFilePath: List<String>? = null,
    val carouselCropMode: String? = null
)
