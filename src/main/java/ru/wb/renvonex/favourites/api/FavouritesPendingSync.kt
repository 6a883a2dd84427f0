package ru.wb.renvonex.favourites.api

/**
 * Suspending contract that pushes unsynced favourites and returns a Boolean.
 */
interface FavouritesPendingSync {
    suspend fun pushUnsynced(): Boolean
}
