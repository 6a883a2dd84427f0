package ru.melrovio.team.feature.rate.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.feature.rate.app.presentation.platform.PlatformReviewManager

@AndroidEntryPoint
class RateAppFragment : Hilt_RateAppFragment() {

    private val reviewManager = PlatformReviewManager()

    @Composable
    override fun Content() {
        // The controller is looked up during composition and captured by onClose, which pops this
        // screen off the back stack.
        val navController = findNavController()
        RateAppScreen(
            reviewManager = reviewManager,
            onClose = { navController.popBackStack() }
        )
    }
}
