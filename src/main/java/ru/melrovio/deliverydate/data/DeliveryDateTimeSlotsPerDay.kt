/*
 * Groups the delivery time slots offered on one calendar date.
 */
package ru.melrovio.deliverydate.data

import java.time.LocalDate

data class DeliveryDateTimeSlotsPerDay(
    val date: LocalDate,
    val timeSlots: List<DeliveryTimeSlot>,
)
