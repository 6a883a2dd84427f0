package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsArgs

/**
 * Hidden bottom bar and Compose content; back pops this fragment, and opening workplaces navigates
 * to operations with the chosen args.
 */
@AndroidEntryPoint
class WarehouseBlocksFragment : Hilt_WarehouseBlocksFragment() {
    override fun isBottomBarVisible(): Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        WarehouseBlocksScreen(
            onBack = navController::popBackStack,
            onOpenWorkplaces = { args: WarehouseOperationsArgs ->
                findNavController().navigate(
                    WarehouseBlocksFragmentDirections.toWarehouseOperationsFragment(args)
                )
            }
        )
    }
}
