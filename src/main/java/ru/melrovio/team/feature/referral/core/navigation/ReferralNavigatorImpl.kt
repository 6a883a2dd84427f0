/*
 * Opens the referral destination by navigating the caller's NavController to R.id.referral.
 */
package ru.melrovio.team.feature.referral.core.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.feature.referral.api.ReferralNavigator

class ReferralNavigatorImpl @Inject constructor() : ReferralNavigator {

    override fun open(navController: NavController) {
        // Throws IllegalArgumentException if the current graph lacks this id.
        navController.navigate(R.id.referral)
    }
}
