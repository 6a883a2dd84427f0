/*
 * Serializable wrapper that nests one action button under the key button.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class DynamicButtonNetworkEntity(
    val button: ActionButtonNetworkEntity
)
