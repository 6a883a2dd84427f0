/*
 * Serializable button data with title, subtitle, start string, duration in minutes and a shown
 * flag; serial names match property names.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class CalendarButtonNetworkEntity(
    val title: String,
    val subtitle: String,
    val startsAt: String,
    val durationMinutes: Int,
    val isShown: Boolean,
)
