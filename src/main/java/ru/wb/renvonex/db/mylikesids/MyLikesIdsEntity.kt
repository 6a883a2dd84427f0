/*
 * Row of my_likes_ids keyed by contentId. New rows default to synced, with likeAuthorId 0.
 */
package ru.wb.renvonex.db.mylikesids

import androidx.room.Entity
import androidx.room.PrimaryKey

// Entity

@Entity(
    tableName = "my_likes_ids"
)
data class MyLikesIdsEntity(
    @PrimaryKey val contentId: Int,
    val isLiked: Boolean,
    val isSynced: Boolean = true,
    val likeAuthorId: Int = 0
)
