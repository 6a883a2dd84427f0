package ru.melrovio.team.features.fixDamage.resolveResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.activity.result.gallery.rememberGalleryHandler
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.camera.presentation.CameraArgs

/**
 * Фрагмент экрана результата устранения повреждения.
 *
 * Ожидает результат камеры по ключу
 * [R.string.fix_damage_camera_photos_result_request_key].
 */
@AndroidEntryPoint
class FixDamageResolveResultFragment :
    Hilt_FixDamageResolveResultFragment<FixDamageResolveResultViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState =
        SystemBarUtils.SystemBarState.Auto

    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_camera_photos_result_request_key,
    )

    @Composable
    override fun AppContent() {
        val state by vm.uiState.collectAsStateWithLifecycle()
        val handleAction = rememberOnAction(vm)

        ResolveResultEffects(handleAction)

        ResolveResultScreen(
            state,
            handleAction,
        )
    }

    @Composable
    private fun ResolveResultEffects(handleAction: (FixDamageResolveResultAction) -> Unit) {
        // The handler is created in composition, outside the collector, and forwards the selected
        // URIs to the view model as an action.
        val galleryHandler = rememberGalleryHandler { uris ->
            handleAction(FixDamageResolveResultAction.OnPhotosSelected(uris))
        }

        LaunchedEffect(vm) {
            val eventFlow = vm.event
            // The collector runs in the view lifecycle scope, not the effect's scope, so it is
            // tied to the fragment's view and is not cancelled when this effect leaves
            // composition.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on return, so
                // navigation is only attempted while the view is started.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    eventFlow.collect { event ->
                        when (event) {
                            is FixDamageResolveResultViewModel.Event.OpenCamera -> {
                                // The first argument is the same key returned by resIdsRequestKey,
                                // which is the key the camera result is expected under.
                                val args = CameraArgs(
                                    getString(R.string.fix_damage_camera_photos_result_request_key),
                                    getString(R.string.fix_damage_camera_photos_bundle_key_data),
                                    getString(R.string.fix_damage_create_request_camera_toolbar_title),
                                    event.photoCount,
                                )
                                navigateToDirection(FixDamageResolveResultFragmentDirections.toCameraFragment(args))
                            }
                            is FixDamageResolveResultViewModel.Event.OpenGallery -> {
                                // Passes along the slot count the view model supplied with the
                                // event.
                                galleryHandler.open(event.availableSlots)
                            }
                            FixDamageResolveResultViewModel.Event.NavigateToRequests -> {
                                navigateToDirection(
                                    FixDamageResolveResultFragmentDirections.toRequestsFragment(true)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
