/*
 * Serializable body for saving an emergency contact, which binds each field to its JSON key; all
 * four values are required non-null strings.
 */
package ru.melrovio.team.feature.emergency.contact.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SaveEmergencyContactRequest(
    @SerialName("emergencyPhoneNumber") val emergencyPhoneNumber: String,
    @SerialName("emergencyPhoneName") val emergencyPhoneName: String,
    @SerialName("employeePhone1") val employeePhone1: String,
    @SerialName("employeePhone2") val employeePhone2: String,
)
