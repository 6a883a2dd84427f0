/*
 * Serializable pair of opening and closing times, both kept as raw strings.
 */
package ru.melrovio.team.feature.choice.partner.data.entity

import kotlinx.serialization.Serializable

@Serializable
class WorkingHoursResponse(
    val open: String,
    val close: String
)
