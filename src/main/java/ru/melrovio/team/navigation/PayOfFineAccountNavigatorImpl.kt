/*
 * Leaves the pay-of-fine flow by popping the back stack to the account fragment, which stays on
 * screen; nothing is passed back.
 */
package ru.melrovio.team.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.feature.pay.of.fine.api.navigation.PayOfFineAccountNavigator

class PayOfFineAccountNavigatorImpl @Inject constructor(
    ) : PayOfFineAccountNavigator {

    override fun toAccount(
        navController: NavController,
    ) {
        navController.popBackStack(R.id.AccountFragment, false)
    }
}
