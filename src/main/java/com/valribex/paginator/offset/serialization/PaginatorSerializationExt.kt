/*
 * Turns a Paginator's state into JSON text and back by wrapping saveState and restoreState with a
 * PaginatorSnapshot serializer built from the element serializer. The metadata-aware overloads
 * also convert each page's Metadata to a JsonElement on save and back on restore, using the same
 * Json instance as the snapshot. Save and restore need matching serializers and Json
 * configuration.
 */
package com.valribex.paginator.offset.serialization

import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.serialization.pagingCoreJson
import com.valribex.paginator.offset.Paginator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Saves the current state to a JSON string using the provided serializers.
 */
suspend fun <T> Paginator<T>.saveStateToJson(
    elementSerializer: KSerializer<T>,
    json: Json = pagingCoreJson,
    contextOnly: Boolean = false
): String {
    // contextOnly is passed through unchanged, so saveState decides what it leaves out.
    val snapshot = saveState(contextOnly)
    return json.encodeToString(
        PaginatorSnapshot.serializer(elementSerializer),
        snapshot
    )
}

/**
 * Restores the state from a JSON string.
 */
suspend fun <T> Paginator<T>.restoreStateFromJson(
    jsonString: String,
    elementSerializer: KSerializer<T>,
    json: Json = pagingCoreJson,
    silently: Boolean = false
) {
    // Decoding runs before restoreState, so malformed JSON throws here and the paginator's state
    // is not touched.
    val snapshot = json.decodeFromString(
        PaginatorSnapshot.serializer(elementSerializer),
        jsonString
    )
    restoreState(snapshot, silently)
}

/**
 * Variant that also serializes page metadata with [metadataSerializer].
 */
suspend fun <T, M : Metadata> Paginator<T>.saveStateToJson(
    elementSerializer: KSerializer<T>,
    metadataSerializer: KSerializer<M>,
    json: Json = pagingCoreJson,
    contextOnly: Boolean = false
): String {
    // Null metadata stays null, and other values are cast to M, so M must be the type the pages
    // actually carry.
    val snapshot = saveState(contextOnly) { metadata ->
        @Suppress("UNCHECKED_CAST")
        metadata?.let { json.encodeToJsonElement(metadataSerializer, it as M) }
    }
    return json.encodeToString(
        PaginatorSnapshot.serializer(elementSerializer),
        snapshot
    )
}

suspend fun <T, M : Metadata> Paginator<T>.restoreStateFromJson(
    jsonString: String,
    elementSerializer: KSerializer<T>,
    metadataSerializer: KSerializer<M>,
    json: Json = pagingCoreJson,
    silently: Boolean = false
) {
    val snapshot = json.decodeFromString(
        PaginatorSnapshot.serializer(elementSerializer),
        jsonString
    )
    // Absent metadata elements restore as null, and the rest are decoded with the same Json
    // instance used for the snapshot.
    restoreState(snapshot, silently) { jsonElement ->
        jsonElement?.let { json.decodeFromJsonElement(metadataSerializer, it) }
    }
}
