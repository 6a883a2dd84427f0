/*
 * Serializable network model for a place card with texts, an address button and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class PlaceNetworkEntity(
    val title: String,
    val subtitle: String,
    val paragraphs: List<String>?,
    val button: AddressButtonNetworkEntity,
    val isShown: Boolean,
)
