/*
 * Serializable network model holding a phone button's texts, its number and whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
class PhoneButtonNetworkEntity(
    val title: String,
    val subtitle: String,
    val phone: String,
    val isShown: Boolean,
)
