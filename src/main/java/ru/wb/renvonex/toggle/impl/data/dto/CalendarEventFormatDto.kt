/*
 * Serializable calendar event template. SerialName maps the snake_case keys onto camelCase
 * properties, while notifies keeps its own name.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is required when decoding.
 */
@Serializable
data class CalendarEventFormatDto(
    @SerialName("name_format")
    val nameFormat: String,
    @SerialName("event_duration")
    val eventDuration: Int,
    val notifies: List<Int>,
    @SerialName("description_format")
    val descriptionFormat: String,
    @SerialName("soon_start_text")
    val soonStartText: String
)
