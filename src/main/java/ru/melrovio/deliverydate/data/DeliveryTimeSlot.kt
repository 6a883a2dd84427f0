/*
 * A delivery window bounded by two offset-aware start and end timestamps.
 */
package ru.melrovio.deliverydate.data

import java.time.OffsetDateTime

data class DeliveryTimeSlot(
    val timeFrom: OffsetDateTime,
    val timeTo: OffsetDateTime,
)
