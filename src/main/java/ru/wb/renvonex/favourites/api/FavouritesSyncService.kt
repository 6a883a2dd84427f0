package ru.wb.renvonex.favourites.api

/**
 * Contract with a single call that triggers a favourites sync. The call does not suspend and
 * returns nothing.
 */
interface FavouritesSyncService {
    fun syncIfNeeded()
}
