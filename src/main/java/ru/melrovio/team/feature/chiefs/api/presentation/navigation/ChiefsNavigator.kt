/*
 * Declares navigation to the chiefs screen for a named office through a NavController.
 */
package ru.melrovio.team.feature.chiefs.api.presentation.navigation

import androidx.navigation.NavController

interface ChiefsNavigator {

    fun toChiefs(navController: NavController, officeName: String)
}
