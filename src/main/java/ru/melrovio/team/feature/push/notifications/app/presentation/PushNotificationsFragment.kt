package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner

@AndroidEntryPoint
class PushNotificationsFragment : Hilt_PushNotificationsFragment() {

    override val isBottomBarVisible: Boolean = true

    /**
     * This runs on every resume, so the app bar is hidden again after coming back from another
     * screen. Activities that are not a ToolbarOwner are skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The back callback pops this fragment's navigation back stack.
        val navigationController = findNavController()
        PushNotificationsScreen(
            onBack = { navigationController.popBackStack() },
            onLinkClick = context::launchUrl,
        )
    }
}
