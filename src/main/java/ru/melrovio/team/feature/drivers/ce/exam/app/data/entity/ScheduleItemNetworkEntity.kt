/*
 * Serializable schedule entry: a date string, its slot status and time slots.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ScheduleItemNetworkEntity(
    val date: String,
    val status: SlotStatusNetworkEntity,
    val timeSlots: List<TimeSlotNetworkEntity>,
)
