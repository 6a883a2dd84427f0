/*
 * Contract for navigating to the account settings screen, choosing whether the bottom bar is
 * shown.
 */
package ru.melrovio.team.feature.account.settings.api.presentation.navigation

import androidx.navigation.NavController

interface AccountSettingsNavigator {

    fun toAccountSettings(navController: NavController, showBottomBar: Boolean)
}
