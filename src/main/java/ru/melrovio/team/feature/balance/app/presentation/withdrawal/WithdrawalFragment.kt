package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R

@AndroidEntryPoint
class WithdrawalFragment : Hilt_WithdrawalFragment() {

    override val isBottomBarVisible: Boolean = false

    override fun onResume() {
        // Runs on every resume, so the app bar is hidden again whenever this screen comes back to
        // the front.
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // This is the handle of this screen's own back stack entry, which is where the
        // account-changed flag is written and reset.
        val accountChangedHandle = navController.currentBackStackEntry?.savedStateHandle

        val onNavigateBack = remember(navController) {
            {
                val destination = navController.currentDestination
                // Acts only while this fragment is the current destination, so a repeated tap
                // after navigation has started does nothing.
                if (destination?.id == R.id.WithdrawalFragment) {
                    navController.popBackStack()
                }
            }
        }
        val onNavigateBackToAccount = remember(navController) {
            {
                val destination = navController.currentDestination
                if (destination?.id == R.id.WithdrawalFragment) {
                    // The flag must be set before popping, because after the pop
                    // previousBackStackEntry no longer points to the screen below.
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set(WithdrawalFragmentConstants.REFRESH_RESULT_KEY, true)
                    navController.popBackStack()
                }
            }
        }
        val onOpenAccount = remember(navController) {
            {
                val destination = navController.currentDestination
                if (destination?.id == R.id.WithdrawalFragment) {
                    navController.navigate(R.id.requisites_view)
                }
            }
        }
        WithdrawalScreen(
            accountChangedHandle = accountChangedHandle,
            onNavigateBack = onNavigateBack,
            onNavigateBackToAccount = onNavigateBackToAccount,
            onOpenAccount = onOpenAccount,
        )
    }
}
