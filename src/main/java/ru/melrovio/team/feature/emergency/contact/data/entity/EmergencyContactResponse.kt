/*
 * Serializable shape of an emergency contact as read from the network; the name and phones may be
 * null, but the subtitle and title must be present.
 */
package ru.melrovio.team.feature.emergency.contact.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EmergencyContactResponse(
    @SerialName("name") val name: String?,
    @SerialName("phone") val phone: String?,
    @SerialName("employeePhone1") val employeePhone1: String?,
    @SerialName("employeePhone2") val employeePhone2: String?,
    @SerialName("subtitle") val subtitle: String,
    @SerialName("title") val title: String,
)
