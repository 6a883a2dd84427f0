/*
 * Opens the emergency contact screen by navigating to its destination with a bundle of arguments.
 * Callers supply two keys and a focus target, and all three are carried to the screen in one args
 * object.
 */
package ru.melrovio.team.feature.emergency.contact.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.feature.emergency.contact.R
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator
import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs

class EmergencyContactNavigatorImpl @Inject constructor() : EmergencyContactNavigator {

    override fun open(
        navController: NavController,
        requestKey: String,
        resultContactKey: String,
        focusTarget: EmergencyContactFocusTarget,
    ) {
        navController.navigate(
            resId = R.id.emergency_contact,
            args = argsBundle {
                // The three values go into the args object in constructor order, so the screen
                // must read its arguments back as this same type.
                EmergencyContactArgs(requestKey, resultContactKey, focusTarget)
            }
        )
    }
}
