/*
 * Shared JSON media type and a reified factory that picks the serializer for T, using the default
 * Json configuration unless another is passed.
 */
@file:JvmName("JsonBodyKt")

package ru.melrovio.antibotsdk.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType

internal val JSON_CONTENT_TYPE = "application/json; charset=utf-8".toMediaType()

internal inline fun <reified T> JsonBody(value: T, json: Json = Json): JsonBody<T> {
    return JsonBody(
        json = json,
        value = value,
        serializer = serializer<T>(),
    )
}
