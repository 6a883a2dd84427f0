/*
 * Estimates the JSON size of analytics events by serializing them into a byte counter, then picks
 * the largest.
 */
package ru.melrovio.analytics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import ru.melrovio.analytics.api.Event

// Measures the serialized JSON size of the event without keeping the bytes
@OptIn(ExperimentalSerializationApi::class)
internal fun guessSize(event: Event): Int {
    val stream = LengthCountingOutputStream()
    Json.encodeToStream(event, stream)
    return stream.length
}

/**
 * Returns null if serialization runs out of memory, and maxBy throws on an empty list.
 */
internal fun findHeaviestEvent(apiEvents: List<Event>): Pair<Event, Int>? {
    try {
        // On equal sizes, maxBy keeps the first event.
        return apiEvents.zip(apiEvents.map { guessSize(it) })
            .maxBy { (_, value) -> value }
    } catch (_: OutOfMemoryError) {
        return null
    }
}
