/*
 * Converts a PinsMetaDto's string timestamps and optional signature DTO into the domain PinsMeta.
 */
@file:JvmName("PinsMetaKt")

package ru.melrovio.antibotsdk.domain.model.pin

import java.time.Instant
import ru.melrovio.antibotsdk.data.model.PinsMetaDto

internal fun PinsMetaDto.toDomain(): PinsMeta {
    // Instant.parse throws DateTimeParseException when the text is not an ISO-8601 instant.
    val expiresAtStamp = Instant.parse(expiresAt)
    val generateedAtStamp = Instant.parse(generatedAt)
    val signatureData = signature?.toDomain()

    return PinsMeta(expiresAtStamp, generateedAtStamp, signatureData)
}
