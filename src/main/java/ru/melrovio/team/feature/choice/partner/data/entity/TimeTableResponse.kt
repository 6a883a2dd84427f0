/*
 * Groups optional working hours under the daily, sat and sun keys; any key absent from the JSON
 * decodes as null.
 */
package ru.melrovio.team.feature.choice.partner.data.entity

import kotlinx.serialization.Serializable

@Serializable
class TimeTableResponse(
    val daily: WorkingHoursResponse? = null,

    val sat: WorkingHoursResponse? = null,

    val sun: WorkingHoursResponse? = null,
)
