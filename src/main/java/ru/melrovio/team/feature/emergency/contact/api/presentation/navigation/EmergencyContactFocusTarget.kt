/*
 * Picks which of the three phone fields an open call targets.
 */
package ru.melrovio.team.feature.emergency.contact.api.presentation.navigation

enum class EmergencyContactFocusTarget {
    EmergencyPhone,
    AdditionalEmployeePhone1,
    AdditionalEmployeePhone2,
}
