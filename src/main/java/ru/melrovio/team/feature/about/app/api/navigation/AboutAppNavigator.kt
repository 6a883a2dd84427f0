/*
 * Navigation contract for opening the about-app screen with its display flags.
 */
package ru.melrovio.team.feature.about.app.api.navigation

import androidx.navigation.NavController

interface AboutAppNavigator {

    fun toAboutAppFragment(isShowBottomBar: Boolean, isPersonalDataNeed: Boolean = true, navController: NavController)
}
