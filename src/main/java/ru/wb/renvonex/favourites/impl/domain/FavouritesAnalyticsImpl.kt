/*
 * Reports favourite analytics, batching add and remove actions instead of logging each one.
 * onAddFavourite and onRemoveFavourite adjust a net count per author, content, type and location
 * in a shared map, then push a change signal into a state flow. start, run on a ScreenModel,
 * collects that signal and waits until three seconds pass with no new signal. It then snapshots
 * and clears the map and logs one add or remove event per nonzero count. A profile tab selection
 * is logged immediately.
 */
package ru.wb.renvonex.favourites.impl.domain

import cafe.adriel.voyager.core.model.ScreenModel

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.favourites.api.FavouritesAnalytics
import ru.renvonex.sdk.common.coroutines.screenModelScope

@Singleton
class FavouritesAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
    @Jsons.Analytics private val json: Json,
) : FavouritesAnalytics {

    /**
     * Net count per key since the last flush; for example add, remove, add on the same item leaves
     * 1.
     */
    private val events = ConcurrentHashMap<FavouriteEvent, Int>()

    /**
     * Change signal only: holds the map's hashCode after each update and starts as null, so the
     * null-filtering collector stays idle until the first update; an assignment equal to the
     * current value does not emit and so does not restart the debounce.
     */
    private val eventFlow = MutableStateFlow<Int?>(null)

    // Pending add/remove counts are batched and reported once the changes settle down
    @OptIn(FlowPreview::class)
    override fun ScreenModel.start() {
        // Collection runs in the screen model's scope and ends when that scope is cancelled; until
        // start runs, counts accumulate but nothing is logged.
        screenModelScope.launch {
            eventFlow
                .filterNotNull()
                .debounce(FAVOURITE_EVENT_DELAY)
                .onEach {
                    // Snapshot first so logging reads a fixed copy, then clear so the next batch
                    // counts from zero.
                    val eventsCopy = events.toMap()
                    events.clear()
                    // NonCancellable lets logging of a snapshot that was already taken finish even
                    // if the screen model scope is cancelled meanwhile.
                    launch(NonCancellable) {
                        eventsCopy.forEach { (eventId, eventCount) ->
                            when {
                                // Any positive net count logs Favourite_T once, so a count of 2
                                // still yields a single event.
                                eventCount > 0 -> {
                                    analytics.logEvent(
                                        "Favourite_T",
                                        buildJsonObject {
                                            put(FIELD_NAME_AUTHOR, eventId.authorId)
                                            put(FIELD_NAME_CONTENT_ID, eventId.contentId)
                                            put(FIELD_NAME_CONTENT_TYPE, eventId.contentType)
                                            put(FIELD_NAME_LOCATION, eventId.location)
                                        }
                                    )
                                }

                                // A negative count logs Favourite_Remove_T; a zero count, such as
                                // one add followed by one remove, logs nothing.
                                eventCount < 0 -> {
                                    analytics.logEvent(
                                        "Favourite_Remove_T",
                                        buildJsonObject {
                                            put(FIELD_NAME_AUTHOR, eventId.authorId)
                                            put(FIELD_NAME_CONTENT_ID, eventId.contentId)
                                            put(FIELD_NAME_CONTENT_TYPE, eventId.contentType)
                                            put(FIELD_NAME_LOCATION, eventId.location)
                                        }
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }.collect {}
        }
    }

    /**
     * Not batched: goes straight to analytics.
     */
    override fun onProfileContentTypeSelected(tabName: String) {
        analytics.logEvent(
            "Profile_T",
            buildJsonObject {
                put(FIELD_NAME_CONTENT_TYPE, tabName)
            }
        )
    }

    override fun onAddFavourite(authorId: Int, contentId: Int, contentType: String, location: String) {
        FavouriteEvent(
            authorId = authorId,
            contentId = contentId,
            contentType = contentType,
            location = location,
        ).let { eventId ->
            events[eventId] = (events[eventId] ?: 0) + 1
            // Publishing a new hash restarts the three-second quiet window in start.
            eventFlow.value = events.hashCode()
        }
    }

    /**
     * Same as onAddFavourite but decrements; source takes no part in the key, so removals from
     * different sources share one count.
     */
    override fun onRemoveFavourite(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: ContentSource,
        location: String,
    ) {
        FavouriteEvent(
            authorId = authorId,
            contentId = contentId,
            contentType = contentType,
            location = location,
        ).let { eventId ->
            events[eventId] = (events[eventId] ?: 0) - 1
            eventFlow.value = events.hashCode()
        }
    }

    companion object {

        /**
         * Quiet period, in milliseconds, with no add or remove before a batch is flushed.
         */
        private const val FAVOURITE_EVENT_DELAY = 3_000L

        /**
         * JSON keys shared by both favourite events and the profile tab event.
         */
        private const val FIELD_NAME_AUTHOR = "author_id"
        private const val FIELD_NAME_CONTENT_ID = "content_id"
        private const val FIELD_NAME_CONTENT_TYPE = "content_type"
        private const val FIELD_NAME_LOCATION = "location"
    }
}
