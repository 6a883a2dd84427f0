/*
 * Serializable pin data with metadata that decides whether the pins are still current.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SslPins(
    val pinsData: PinsData?,
    val meta: PinsMeta
) {
    /**
     * Returns this object, or null when meta.isActual rejects the given instant.
     */
    internal fun getActual(actual: Instant) =
        this.takeIf { meta.isActual(actual) }
}
