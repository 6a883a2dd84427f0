/*
 * Holds a supplier discount and its end time, which is read from the until key.
 */
package ru.melrovio.data.products

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SupplierPromoDto(
    val discount: Int,
    @SerialName("until")
    val untilTimestamp: Long
) {

    /**
     * Recomputed on each read; untilTimestamp is taken as epoch seconds, not milliseconds, at the
     * UTC offset.
     */
    val until: OffsetDateTime
        get() = Instant.ofEpochSecond(untilTimestamp).atOffset(ZoneOffset.UTC)
}
