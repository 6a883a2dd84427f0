package ru.melrovio.team.feature.balance.app.presentation.balance

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R

@AndroidEntryPoint
public class BalanceFragment : Hilt_BalanceFragment() {

    override val isBottomBarVisible: Boolean = true

    override fun onResume() {
        // Hides the activity app bar on every resume, including when returning from withdrawal or
        // requisites editing. Hosts that are not ToolbarOwner are skipped.
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController: NavController = findNavController()
        val currentBackStackEntry: NavBackStackEntry? = navController.currentBackStackEntry
        // Null when the controller has no current back stack entry; BalanceScreen receives it as
        // it is.
        val savedStateHandle: SavedStateHandle? = currentBackStackEntry?.savedStateHandle
        // Each callback acts only while BalanceFragment is the current destination, so a repeated
        // tap during a transition does not navigate twice or from another screen.
        BalanceScreen(
            savedStateHandle = savedStateHandle,
            onBack = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) navController.popBackStack()
            },
            onWithdraw = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) {
                    navController.navigate(R.id.withdrawal)
                }
            },
            onRequisitesEdit = {
                if (navController.currentDestination?.id == R.id.BalanceFragment) {
                    navController.navigate(
                        R.id.requisites_edit,
                        Bundle().apply {
                            // The key string must match the one the requisites_edit destination
                            // reads.
                            putBoolean("requisites_edit_continue_to_withdrawal", true)
                        },
                    )
                }
            },
        )
    }
}
