/*
 * Delegates the drivers exam about-app request to the shared AboutAppNavigator, so this feature
 * declares no route of its own; both leading boolean arguments are passed as false.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.about.app.api.navigation.AboutAppNavigator
import ru.melrovio.team.feature.drivers.ce.exam.app.api.navigation.DriversCEExamAboutAppNavigator

class DriversCEExamAboutAppNavigatorImpl @Inject constructor(
    private val aboutAppNavigator: AboutAppNavigator
) : DriversCEExamAboutAppNavigator {

    override fun toAboutApp(navController: NavController) {
        aboutAppNavigator.toAboutAppFragment(
            false,
            false,
            navController
        )
    }
}
