/*
 * Serializable calendar event settings: name and description formats, duration, notification
 * values and soon-start text.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarEventFormat(
    val nameFormat: String,
    val eventDuration: Int,
    val notifies: List<Int>,
    val descriptionFormat: String,
    val soonStartText: String
)
