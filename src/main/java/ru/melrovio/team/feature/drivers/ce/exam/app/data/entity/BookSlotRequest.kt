/*
 * Serializable payload of uuid, slot date and start/end time strings; slotDate uses the serial
 * name dt_slot.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookSlotRequest(
    val uuid: String,
    @SerialName("dt_slot")
    val slotDate: String,
    val startTime: String,
    val endTime: String,
)
