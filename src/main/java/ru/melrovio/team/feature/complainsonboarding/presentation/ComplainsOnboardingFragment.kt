package ru.melrovio.team.feature.complainsonboarding.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.fragment.ComposeFragment

@AndroidEntryPoint
class ComplainsOnboardingFragment : Hilt_ComplainsOnboardingFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Keyed on navController, remember keeps the same popBackStack reference across
        // recompositions and replaces it only when the controller changes.
        ComplainsOnboardingScreen(
            remember(navController) { navController::popBackStack }
        )
    }
}
