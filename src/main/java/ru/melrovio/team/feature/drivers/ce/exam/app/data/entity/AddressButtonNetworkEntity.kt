/*
 * Serializable model of an address button with title, subtitle, address and a shown flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class AddressButtonNetworkEntity(
    val title: String,
    val subtitle: String,
    val address: String,
    val isShown: Boolean,
)
