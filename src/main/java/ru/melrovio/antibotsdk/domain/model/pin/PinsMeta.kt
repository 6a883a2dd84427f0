/*
 * Holds a pin set's generation and expiry instants and its optional signature, with both Instants
 * serialized through InstantSerializer.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import java.time.Instant
import kotlinx.serialization.Serializable
import ru.melrovio.antibotsdk.domain.serializer.InstantSerializer

/**
 * At an instant equal to expiresAt, isActual already returns false, because isAfter is strict.
 */
@Serializable
data class PinsMeta(
    @Serializable(with = InstantSerializer::class)
    val expiresAt: Instant,
    @Serializable(with = InstantSerializer::class)
    val generatedAt: Instant,
    val signature: Signature?,
) {
    /** True while the pins have not yet expired at [actual]. */
    internal fun isActual(actual: Instant): Boolean = expiresAt.isAfter(actual)
}
