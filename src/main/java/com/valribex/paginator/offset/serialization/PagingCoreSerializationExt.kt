/*
 * Extension functions turn a PagingCore's state into JSON text and back by wrapping saveState and
 * restoreState with kotlinx.serialization, using the given element serializer for the snapshot's
 * entries. Two overloads also take a metadata serializer, which turns each page's metadata into a
 * JsonElement on save and back on restore. Saving and restoring must use matching serializers and
 * Json settings, since decoding expects the shape that encoding produced.
 */
package com.valribex.paginator.offset.serialization

import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.serialization.pagingCoreJson
import com.valribex.paginator.offset.PagingCore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun <T> PagingCore<T>.saveStateToJson(
    elementSerializer: KSerializer<T>,
    json: Json = pagingCoreJson,
    contextOnly: Boolean = false
): String {
    // contextOnly is passed straight to saveState, which decides what the snapshot keeps.
    val snapshot = saveState(contextOnly = contextOnly)
    return json.encodeToString(
        PagingCoreSnapshot.serializer(elementSerializer),
        snapshot
    )
}

fun <T> PagingCore<T>.restoreStateFromJson(
    jsonString: String,
    elementSerializer: KSerializer<T>,
    json: Json = pagingCoreJson,
    silently: Boolean = false
) {
    val snapshot = json.decodeFromString(
        PagingCoreSnapshot.serializer(elementSerializer),
        jsonString
    )
    // silently is passed straight through, so restoreState alone decides its effect.
    restoreState(snapshot = snapshot, silently = silently)
}

fun <T, M : Metadata> PagingCore<T>.saveStateToJson(
    elementSerializer: KSerializer<T>,
    metadataSerializer: KSerializer<M>,
    json: Json = pagingCoreJson,
    contextOnly: Boolean = false
): String {
    val snapshot: PagingCoreSnapshot<T> = saveState(
        contextOnly = contextOnly,
        // Page metadata is stored as a JSON element; absent metadata stays null.
        metadataSerializer = { metadata: Metadata? ->
            metadata?.let { json.encodeToJsonElement(metadataSerializer, it as M) }
        },
    )
    return json.encodeToString(
        PagingCoreSnapshot.serializer(elementSerializer),
        snapshot
    )
}

fun <T, M : Metadata> PagingCore<T>.restoreStateFromJson(
    jsonString: String,
    elementSerializer: KSerializer<T>,
    metadataSerializer: KSerializer<M>,
    json: Json = pagingCoreJson,
    silently: Boolean = false
) {
    val snapshot: PagingCoreSnapshot<T> = json.decodeFromString(
        PagingCoreSnapshot.serializer(elementSerializer),
        jsonString
    )
    restoreState(
        snapshot = snapshot,
        silently = silently,
        metadataDeserializer = { element: JsonElement? ->
            element?.let {
                // Decoding uses the same Json instance as the string decode, so both follow one
                // configuration.
                json.decodeFromJsonElement(
                    deserializer = metadataSerializer,
                    element = it
                )
            }
        }
    )
}
