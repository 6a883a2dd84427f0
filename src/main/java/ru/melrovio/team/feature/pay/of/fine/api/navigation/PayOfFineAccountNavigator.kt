/*
 * Declares one navigation call that is given the NavController it should act on.
 */
package ru.melrovio.team.feature.pay.of.fine.api.navigation

import androidx.navigation.NavController

interface PayOfFineAccountNavigator {
    fun toAccount(navController: NavController)
}
