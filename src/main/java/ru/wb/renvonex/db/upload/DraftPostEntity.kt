/*
 * Room row for draft_posts; an id of 0 lets SQLite assign the key, and createdAt defaults to
 * construction time in milliseconds.
 */
package ru.wb.renvonex.db.upload

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft_posts")
data class DraftPostEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val rawHtml: String,
    val previewJson: String,
    val productsJson: String,
    val editingContentId: Int? = null,
    val createdAt: Long = System.currentTimeMillis()
)
