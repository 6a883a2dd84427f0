/*
 * Serializable payload pairing a visibility flag with a nullable contact list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class ContactsNetworkEntity(
    val isShown: Boolean,
    val items: List<ContactNetworkEntity>?
)
