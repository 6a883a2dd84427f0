/*
 * Parses text into pin levels and converts level lists to DTO lists.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.SslPinsLevelDto

/**
 * Case-insensitive: "leaf" becomes LEAF, and unknown text such as "x" gives NOT_DEFINED instead of
 * throwing.
 */
internal fun String.toSslPinsLevel() = try {
    SslPinsLevel.valueOf(uppercase())
} catch (e: IllegalArgumentException) {
    SslPinsLevel.NOT_DEFINED
}

/**
 * Throws if any element is NOT_DEFINED.
 */
internal fun List<SslPinsLevel>.toDtoList() = map { it.toDto() }
