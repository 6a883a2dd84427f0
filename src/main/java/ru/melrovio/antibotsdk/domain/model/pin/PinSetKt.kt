/*
 * Maps pin set DTOs to domain models, converting pins element by element.
 */
@file:JvmName("PinSetKt")

package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.PinDto
import ru.melrovio.antibotsdk.data.model.PinSetDto

internal fun List<PinDto>.toDomain(): List<Pin> =
    map { it.toDomain() }

/**
 * A null pin list stays null instead of becoming empty.
 */
internal fun PinSetDto.toDomain(): PinSet =
    PinSet(
        domains = domains.toList(),
        pins = pins?.toDomain()
    )
