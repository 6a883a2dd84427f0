/*
 * Each notify call wraps the content id in an Add or Remove event and emits it to the current
 * collectors of the read-only flow.
 */
package ru.wb.renvonex.favourites.impl.domain.notifier

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.wb.renvonex.favourites.api.models.FavouritesEvent

@Singleton
class FavouritesChangeNotifierImpl @Inject constructor(
) : FavouritesChangeNotifier {
    /**
     * With no replay and no buffer, emit waits for every subscriber to take the event, and events
     * sent when there are no subscribers are dropped.
     */
    private val _favouritesEvents = MutableSharedFlow<FavouritesEvent>()
    override val favouritesEvents: SharedFlow<FavouritesEvent> = _favouritesEvents.asSharedFlow()

    override suspend fun notifyFavourite(contentId: Int) {
        _favouritesEvents.emit(FavouritesEvent.Add(contentId))
    }

    override suspend fun notifyRemoveFavourite(contentId: Int) {
        _favouritesEvents.emit(FavouritesEvent.Remove(contentId))
    }
}
