/*
 * Maps the data-layer pins DTO to domain SslPins, keeping a null pinsData null.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.SslPinsDto

internal fun SslPinsDto.toDomain() = SslPins(
    pinsData = pinsData?.toDomain(),
    meta = meta.toDomain()
)
