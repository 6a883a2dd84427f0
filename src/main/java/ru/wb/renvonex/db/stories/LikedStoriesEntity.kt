/*
 * Room row marking a story card as liked, optionally tied to a user id.
 */
package ru.wb.renvonex.db.stories

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "liked_stories")
data class LikedStoriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val storyCardId: String,
    val userId: String?,
)
