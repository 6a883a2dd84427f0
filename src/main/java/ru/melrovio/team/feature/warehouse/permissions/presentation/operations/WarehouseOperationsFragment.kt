package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.fragment.ComposeFragment

@AndroidEntryPoint
internal class WarehouseOperationsFragment : Hilt_WarehouseOperationsFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        // The screen gets popBackStack as its back callback, so going back pops this destination.
        WarehouseOperationsScreen(navController::popBackStack)
    }
}
