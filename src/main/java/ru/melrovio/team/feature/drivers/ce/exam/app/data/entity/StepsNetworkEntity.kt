/*
 * Serializable titled list of step items, which may be null, plus a shown flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class StepsNetworkEntity(
    val title: String,
    val items: List<StepItemNetworkEntity>?,
    val isShown: Boolean
)
