package ru.melrovio.team.features.fixDamage.requestDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageCommentsArgs
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel.Event

@AndroidEntryPoint
internal class FixDamageRequestDetailFragment : Hilt_FixDamageRequestDetailFragment<FixDamageRequestDetailViewModel>() {
    override fun resIdsRequestKey() = listOf(
        R.string.fix_damage_request_changed_result_request_key
    )

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState =
        SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val state by vm.uiState.collectAsStateWithLifecycle()
        val onAction = rememberOnAction(vm)

        RequestDetailEffects()

        // Keyed on the fragment, so the same lambda survives recomposition and RequestDetailScreen
        // is not handed a new instance each time.
        val onOpenApp = remember(this) { { openApp(ExternalApp.band) } }
        RequestDetailScreen(
            state = state,
            onAction = onAction,
            onOpenApp = onOpenApp,
        )
    }

    // Navigates on view model events while the view is at least started.
    @Composable
    private fun RequestDetailEffects() {
        // Keyed on vm, so the collector is set up again only when the view model instance changes,
        // not on every recomposition.
        LaunchedEffect(vm) {
            // Makes the collect call below read from vm.event.
            with(vm.event) {
                // The collection runs in the view lifecycle scope, not the effect's own scope, so
                // it is tied to the fragment's view rather than to the composition.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection stops when the view drops below STARTED and restarts on return,
                    // so no navigation is attempted while the view is stopped.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        collect { event ->
                            if (event == null) return@collect
                            when (event) {
                                is Event.ToComments -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toCommentsFragment(
                                        FixDamageCommentsArgs(event.requestId, event.requestStatus),
                                    ),
                                )

                                is Event.ToEdit -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toEditRequestFragment(
                                        event.data,
                                    ),
                                )

                                is Event.ToChangePerformers -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toChangePerformersFragment(
                                        event.data,
                                    ),
                                )

                                is Event.ToResolveResult -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toResolveResultFragment(
                                        event.requestId,
                                    ),
                                )

                                is Event.ToShowPhotos -> navigateToDirection(
                                    FixDamageRequestDetailFragmentDirections.toShowPhotosFragment(
                                        event.photoUris,
                                        event.startIndex,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
