/*
 * Wraps Json parsing and decoding so that any exception, such as malformed text or a type
 * mismatch, yields null instead of propagating, so a caller can't tell a failure from a decoded
 * null.
 */
package ru.melrovio.team.base.data.api.network.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

fun Json.parseToJsonElementOrNull(string: String): JsonElement? =
    runCatching { parseToJsonElement(string) }.getOrNull()

fun <T> Json.decodeFromStringOrNull(deserializer: DeserializationStrategy<T>, string: String): T? =
    runCatching { decodeFromString(deserializer, string) }.getOrNull()

inline fun <reified T> Json.decodeFromStringOrNull(string: String): T? =
    runCatching { decodeFromString<T>(string) }.getOrNull()
