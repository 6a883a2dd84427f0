/*
 * Opens the account settings destination, packing the bottom bar flag into a bundle built from
 * AccountSettingsArgs.
 */
package ru.melrovio.team.feature.account.settings.core.navigation

import javax.inject.Inject

import androidx.navigation.NavController

import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.api.presentation.navigation.AccountSettingsNavigator
import ru.melrovio.team.feature.account.settings.presentation.settings.navigation.AccountSettingsArgs

class AccountSettingsNavigatorImpl @Inject constructor(
) : AccountSettingsNavigator {

    /**
     * The destination id must exist in the NavController's current graph, or navigate throws
     * IllegalArgumentException. The args come from the lambda's result packed by argsBundle.
     */
    override fun toAccountSettings(navController: NavController, showBottomBar: Boolean) {
        navController.navigate(
            R.id.account_settings,
            argsBundle { AccountSettingsArgs(showBottomBar) }
        )
    }
}
