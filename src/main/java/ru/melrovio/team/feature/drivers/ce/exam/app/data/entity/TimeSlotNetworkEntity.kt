/*
 * Serializable time slot: a uuid plus start and end times kept as plain strings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class TimeSlotNetworkEntity(
    val uuid: String,
    val startTime: String,
    val endTime: String
)
