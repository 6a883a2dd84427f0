package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R

@AndroidEntryPoint
internal class RequisitesViewFragment : Hilt_RequisitesViewFragment() {

    override val isBottomBarVisible = false

    /**
     * Runs on every resume, so the app bar stays hidden after returning to this screen. Nothing
     * happens when the activity is not a ToolbarOwner.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    override fun Content() {
        val navController = findNavController()
        // Null when there is no current back stack entry.
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

        // onAccountChanged writes true into the previous entry's saved state, so the caller sees
        // it after returning. Nothing is written when there is no previous entry.
        RequisitesViewScreen(
            savedStateHandle = savedStateHandle,
            onAccountChanged = {
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    RequisitesViewFragmentConstants.ACCOUNT_CHANGED_RESULT_KEY,
                    true
                )
            },
            onDestroy = {
                if (navController.currentDestination?.id == R.id.RequisitesViewFragment) {
                    // Only pops while this screen is still current, so a late onDestroy never
                    // removes another destination.
                    navController.popBackStack()
                }
            },
            onNavigateToChange = { args ->
                val current = navController.currentDestination?.id
                if (current == R.id.RequisitesViewFragment) {
                    // The requisites_edit action is only reached from this destination. A repeated
                    // call after leaving is ignored.
                    navController.navigate(R.id.requisites_edit, args)
                }
            }
        )
    }
}
