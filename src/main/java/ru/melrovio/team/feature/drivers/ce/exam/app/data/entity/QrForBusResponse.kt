/*
 * Serializable response carrying a single string key, handled by kotlinx.serialization.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class QrForBusResponse(
    val key: String,
)
