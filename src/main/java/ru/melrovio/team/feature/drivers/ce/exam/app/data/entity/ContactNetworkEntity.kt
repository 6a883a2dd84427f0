/*
 * Decodes a contact block with a phone button; only paragraphs may be JSON null.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ContactNetworkEntity(
    val title: String,
    val subtitle: String,
    val paragraphs: List<String>?,
    val button: PhoneButtonNetworkEntity,
    val isShown: Boolean,
)
