/*
 * Groups a titled, possibly null list of step cards with an isShown flag, decoded by
 * kotlinx.serialization.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class StepsCardsNetworkEntity(
    val title: String,
    val items: List<StepsCardsItemNetworkEntity>?,
    val isShown: Boolean,
)
