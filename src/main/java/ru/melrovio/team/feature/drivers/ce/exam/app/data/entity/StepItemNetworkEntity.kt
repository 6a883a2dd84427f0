/*
 * Holds one decoded step item; status is the only field that accepts null, and the other four are
 * required strings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class StepItemNetworkEntity(
    val id: String,
    val title: String,
    val text: String,
    val status: String?,
    val statusLabel: String
)
