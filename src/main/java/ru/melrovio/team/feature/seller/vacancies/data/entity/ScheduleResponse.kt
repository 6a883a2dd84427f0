/*
 * Holds a schedule's kind, start and end, each null when absent.
 */
package ru.melrovio.team.feature.seller.vacancies.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ScheduleResponse(
    val kind: String? = null,
    val start: String? = null,
    val end: String? = null,
)
