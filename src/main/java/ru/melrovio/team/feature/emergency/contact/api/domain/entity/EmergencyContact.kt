/*
 * Emergency contact model with a required phone, title and subtitle; the name and both extra
 * phones may be null.
 */
package ru.melrovio.team.feature.emergency.contact.api.domain.entity

data class EmergencyContact(
    val phone: String,
    val name: String?,
    val additionalPhone1: String?,
    val additionalPhone2: String?,
    val subtitle: String,
    val title: String,
)
