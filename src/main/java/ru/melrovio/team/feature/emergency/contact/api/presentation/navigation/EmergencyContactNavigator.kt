/*
 * Opens the emergency contact screen on the given NavController with two caller-supplied string
 * keys; the focus defaults to the emergency phone.
 */
package ru.melrovio.team.feature.emergency.contact.api.presentation.navigation

import androidx.navigation.NavController

interface EmergencyContactNavigator {
    fun open(
        navController: NavController,
        requestKey: String,
        resultContactKey: String,
        focusTarget: EmergencyContactFocusTarget = EmergencyContactFocusTarget.EmergencyPhone,
    )
}
