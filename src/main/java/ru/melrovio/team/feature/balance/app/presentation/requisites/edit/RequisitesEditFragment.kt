package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R

@AndroidEntryPoint
class RequisitesEditFragment : Hilt_RequisitesEditFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Runs on every resume, so the app bar stays hidden after returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        val currentDestinationId = R.id.RequisitesEditFragment
        // Read once per composition; the bank selection screen leaves its result in this entry's
        // savedStateHandle.
        val currentBackStackEntry = navController.currentBackStackEntry

        // Every callback acts only while this screen is still the current destination.
        RequisitesEditScreen(
            bankResultHandle = currentBackStackEntry?.savedStateHandle,
            onClose = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    navController.popBackStack()
                }
            },
            onBankSelect = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    navController.navigate(R.id.RequisitesBankSelectFragment)
                }
            },
            onAccountChanged = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    // The flag must be set before popping, because after popBackStack the previous
                    // entry is a different one.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set("requisites_account_changed_result", true)
                    navController.popBackStack()
                }
            },
            onNavigateToView = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    navController.navigate(
                        resId = R.id.requisites_view,
                        args = null,
                        navOptions = navOptions {
                            // Popping up to and including requisites_edit means Back from the view
                            // screen does not return to the form.
                            popUpTo(R.id.requisites_edit) { inclusive = true }
                        },
                    )
                }
            },
            onContinueToWithdrawal = {
                if (navController.currentDestination?.id == currentDestinationId) {
                    // Set before navigating, while the previous entry is still the screen that
                    // reads this result.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set("withdrawal_refresh_result", true)
                    navController.navigate(
                        resId = R.id.withdrawal,
                        args = null,
                        navOptions = navOptions {
                            popUpTo(R.id.requisites_edit) { inclusive = true }
                        },
                    )
                }
            },
        )
    }
}
