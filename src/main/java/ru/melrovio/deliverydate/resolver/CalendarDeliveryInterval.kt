/*
 * Holds a time-of-day window, from and to, for calendar delivery.
 */
package ru.melrovio.deliverydate.resolver

import java.time.LocalTime

data class CalendarDeliveryInterval(
    val from: LocalTime,
    val to: LocalTime,
)
