/*
 * Serializable payload with nullable paragraphs, a required action button and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class DeleteProfileNetworkEntity(
    val paragraphs: List<String>?,
    val button: ActionButtonNetworkEntity,
    val isShown: Boolean
)
