/*
 * Implements ChiefsNavigator by navigating the given NavController to the chiefs destination, with
 * the office name wrapped in ChiefsArgs and packed into the argument bundle.
 */
package ru.melrovio.team.feature.chiefs.core.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.feature.chiefs.api.presentation.navigation.ChiefsNavigator
import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs

class ChiefsNavigatorImpl @Inject constructor() : ChiefsNavigator {

    override fun toChiefs(navController: NavController, officeName: String) {
        // navigate throws if R.id.chiefs cannot be reached from the controller's current graph.
        navController.navigate(R.id.chiefs, argsBundle { ChiefsArgs(officeName) })
    }
}
