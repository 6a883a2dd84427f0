/*
 * Contract for checking, adding and removing favourites by content id. Changes are exposed as a
 * shared flow of FavouritesEvent values.
 */
package ru.wb.renvonex.favourites.api

import kotlinx.coroutines.flow.SharedFlow

import ru.wb.renvonex.favourites.api.models.FavouritesEvent
import ru.renvonex.sdk.common.network.ApiResult

interface FavouritesInteractor {
    val favouritesEvents: SharedFlow<FavouritesEvent>
    suspend fun isFavourite(id: Int): Boolean
    /**
     * Batch check returns a map from id to its favourite flag.
     */
    suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean>
    suspend fun add(contentId: Int): ApiResult<Unit>
    suspend fun remove(contentId: Int): ApiResult<Unit>
}
