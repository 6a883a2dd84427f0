package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.tarificator.app.R

@AndroidEntryPoint
class DisputesFragment : Hilt_DisputesFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * Hidden on every resume rather than once, so coming back from a destination that showed the
     * app bar hides it again.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        DisputesScreen(
            onBackClick = {
                // Pop only while this screen is still the current destination
                if (navController.currentDestination?.id == R.id.DisputesFragment) {
                    navController.popBackStack()
                }
            }
        )
    }
}
