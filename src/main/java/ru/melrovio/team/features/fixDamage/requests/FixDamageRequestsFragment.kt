package ru.melrovio.team.features.fixDamage.requests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.base.rememberOnAction

@AndroidEntryPoint
class FixDamageRequestsFragment : Hilt_FixDamageRequestsFragment<FixDamageRequestsViewModel>() {

    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_update_request_result_request_key,
        R.string.fix_damage_request_created_result_request_key,
    )

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val state by vm.uiState.collectAsStateWithLifecycle()
        val onAction = rememberOnAction(vm)

        FixDamageRequestsEffects()

        FixDamageRequestsScreen(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun FixDamageRequestsEffects() {
        // Keyed on vm, so one collector starts per view model; it runs in the view lifecycle
        // scope, so it outlives recomposition and ends with the fragment's view.
        LaunchedEffect(vm) {
            // Read once, so the same flow is collected again on every restart.
            val navigation = vm.navigation
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and resumes on each start, so navigation is never
                // attempted while the view is stopped; whether events sent meanwhile arrive
                // depends on the flow.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    navigation.collect { directions ->
                        // Null navigation events are ignored
                        if (directions != null) {
                            when (directions) {
                                is FixDamageRequestsViewModel.Navigation.ToRequestDetail ->
                                    navigateToDirection(
                                        FixDamageRequestsFragmentDirections.toRequestDetailFragment(
                                            requestId = directions.requestId,
                                            isPerformer = directions.isPerformer,
                                        )
                                    )

                                FixDamageRequestsViewModel.Navigation.ToCreateQuestionnaire ->
                                    navigateToDirection(FixDamageRequestsFragmentDirections.toCreateQuestionnaireFragment())
                            }
                        }
                    }
                }
            }
        }
    }
}
