/*
 * Opens the about-app destination by navigating the given NavController to R.id.about_app. Both
 * flags are packed into an AboutAppFragmentArgs bundle, which AboutAppFragment reads back through
 * navArgs.
 */
package ru.melrovio.team.feature.about.app.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.about.app.R
import ru.melrovio.team.feature.about.app.api.navigation.AboutAppNavigator
import ru.melrovio.team.feature.about.app.presentation.AboutAppFragmentArgs

class AboutAppNavigatorImpl @Inject constructor(
) : AboutAppNavigator {

    override fun toAboutAppFragment(isShowBottomBar: Boolean, isPersonalDataNeed: Boolean, navController: NavController) {
        navController.navigate(
            R.id.about_app,
            AboutAppFragmentArgs(isShowBottomBar, isPersonalDataNeed).toBundle(),
        )
    }
}
