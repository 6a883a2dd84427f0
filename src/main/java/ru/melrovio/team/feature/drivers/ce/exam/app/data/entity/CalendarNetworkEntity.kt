/*
 * Serializable wrapper whose one field nests the button entity under the name button.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class CalendarNetworkEntity(
    val button: CalendarButtonNetworkEntity,
)
