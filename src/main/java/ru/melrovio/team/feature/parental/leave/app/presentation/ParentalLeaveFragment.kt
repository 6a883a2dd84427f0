package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner

@AndroidEntryPoint
internal class ParentalLeaveFragment : Hilt_ParentalLeaveFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Hides the app bar on every resume, not just once; does nothing if the host activity is not a
     * ToolbarOwner.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        // The back callback pops this fragment's navigation back stack.
        val navController = findNavController()
        ParentalLeaveScreen(onBack = { navController.popBackStack() })
    }
}
