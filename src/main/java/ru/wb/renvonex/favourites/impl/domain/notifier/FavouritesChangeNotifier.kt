/*
 * Contract for a hot stream of favourite add/remove events keyed by content id, with suspending
 * emit methods.
 */
package ru.wb.renvonex.favourites.impl.domain.notifier

import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.favourites.api.models.FavouritesEvent

interface FavouritesChangeNotifier {
    val favouritesEvents: SharedFlow<FavouritesEvent>
    suspend fun notifyFavourite(contentId: Int)
    suspend fun notifyRemoveFavourite(contentId: Int)
}
