/*
 * Maps the pin data DTO to the domain model, converting each pin set.
 */
@file:JvmName("PinsDataKt")

package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.PinSetDto
import ru.melrovio.antibotsdk.data.model.PinsDataDto

internal fun List<PinSetDto>.toDomain(): List<PinSet> =
    map { it.toDomain() }

/**
 * Pin sets keep their DTO order, since map preserves it.
 */
internal fun PinsDataDto.toDomain(): PinsData =
    PinsData(
        pinSets = pinSets.toDomain()
    )
