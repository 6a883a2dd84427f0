/*
 * Serializable transport block holding a title, a subtitle and a flag saying whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class TransportNetworkEntity(
    val title: String,
    val subtitle: String,
    val isShown: Boolean
)
