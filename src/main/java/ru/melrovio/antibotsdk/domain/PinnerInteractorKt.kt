package ru.melrovio.antibotsdk.domain

import ru.melrovio.antibotsdk.domain.model.pin.PinsData
import ru.melrovio.antibotsdk.domain.model.pin.SslPinsLevel

/**
 * Keeps only the pins whose level is in [levels]. Pin sets left without pins are dropped;
 * returns null when no pin set remains.
 */
internal fun PinsData.filterByPinLevel(levels: List<SslPinsLevel>): PinsData? {
    // A null pins list is dropped like an empty one. For example, levels [A] over sets {A,B} and
    // {B} leaves one set holding only A.
    return pinSets.mapNotNull { pinSet ->
        pinSet
            .pins
            ?.filter { pin -> levels.any { level -> pin.level == level } }
            ?.takeIf { filteredPins -> filteredPins.isNotEmpty() }
            ?.let { filteredPins -> pinSet.copy(pins = filteredPins) }
    }.takeUnless { it.isEmpty() }?.let { PinsData(pinSets = it) }
}
