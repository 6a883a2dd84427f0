/*
 * Holds the schedule items that kotlinx.serialization decodes from an exam slots response.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ExamSlotsResponse(
    val items: List<ScheduleItemNetworkEntity>,
)
