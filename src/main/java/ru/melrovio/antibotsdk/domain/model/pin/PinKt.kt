/*
 * Converts data-layer PinDto records into domain Pin objects.
 */
@file:JvmName("PinKt")

package ru.melrovio.antibotsdk.domain.model.pin

import java.time.Instant
import ru.melrovio.antibotsdk.data.model.PinDto

/**
 * Instant.parse throws DateTimeParseException unless notAfter is an ISO-8601 instant string.
 */
fun PinDto.toDomain(): Pin = Pin(
    alg = alg,
    encoding = encoding,
    level = level.toSslPinsLevel(),
    name = name,
    notAfter = Instant.parse(notAfter),
    type = type,
    value = value,
)
