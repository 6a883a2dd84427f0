package ru.wb.renvonex.db.myfavouritesids

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A removal stays as a row with isFavourite false, so getUnsynced still returns it.
 */
@Entity(tableName = "my_favourites_ids")
data class MyFavouritesIdsEntity(
    @PrimaryKey
    val contentId: Int,
    /** true = в избранном, false = убрали из избранного */
    val isFavourite: Boolean,
    /** false = есть несинхронизированные изменения */
    val isSynced: Boolean = true,
)
