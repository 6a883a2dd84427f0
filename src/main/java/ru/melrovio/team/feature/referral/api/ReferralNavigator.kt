/*
 * Single-method interface, so a lambda taking the NavController can implement it.
 */
package ru.melrovio.team.feature.referral.api

import androidx.navigation.NavController

fun interface ReferralNavigator {

    fun open(navController: NavController)
}
