/*
 * Contract for a single navigation action, toAboutApp, which runs against a NavController supplied
 * by the caller.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.api.navigation

import androidx.navigation.NavController

interface DriversCEExamAboutAppNavigator {
    fun toAboutApp(navController: NavController)
}
