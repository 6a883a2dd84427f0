package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.tarificator.app.R

@AndroidEntryPoint
class TarificatorFragment : Hilt_TarificatorFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * Runs on every resume, so the app bar is hidden again when the user comes back to this screen
     * from another destination.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        TarificatorScreen(
            onOpenProfile = {
                // Act only while this screen is still the current destination.
                if (navController.currentDestination?.id == R.id.TarificatorFragment) {
                    // Leaves this screen by popping it off the back stack rather than navigating
                    // forward.
                    navController.popBackStack()
                }
            },
            onNavigateToDisputes = {
                if (navController.currentDestination?.id == R.id.TarificatorFragment) {
                    navController.navigate(R.id.action_tarificator_to_disputes)
                }
            },
        )
    }
}
