/*
 * Keeps one HiddenCommentsState per content id in a concurrent map held by a singleton. Reading an
 * unknown id returns a fresh default state without storing it, while update applies a reducer
 * atomically per id.
 */
package ru.wb.renvonex.sdk.comments.impl.data

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.renvonex.sdk.comments.api.domain.model.HiddenCommentsState

@Singleton
class HiddenCommentsStore @Inject constructor() {

    private val map = ConcurrentHashMap<Int, HiddenCommentsState>()

    fun get(contentId: Int): HiddenCommentsState = map[contentId] ?: HiddenCommentsState()

    fun set(contentId: Int, state: HiddenCommentsState) {
        map[contentId] = state
    }

    fun update(contentId: Int, reducer: (HiddenCommentsState) -> HiddenCommentsState) {
        // compute runs the reducer under the map's per-key lock, so concurrent updates for the
        // same id do not overwrite each other. The reducer should stay short and must not modify
        // this map.
        map.compute(contentId) { _, old -> reducer(old ?: HiddenCommentsState()) }
    }

    fun clearAll() {
        map.clear()
    }
}
