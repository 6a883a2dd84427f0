package ru.melrovio.team.features.fixDamage.createRequest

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
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.activity.result.gallery.rememberGalleryHandler
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.camera.presentation.CameraArgs

@AndroidEntryPoint
class FixDamageCreateRequestFragment :
    Hilt_FixDamageCreateRequestFragment<FixDamageCreateRequestViewModel>() {
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    /**
     * The first key must be the same string resource passed as requestKey in CameraArgs below, so
     * the camera result comes back under a key this screen lists.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf(
            R.string.fix_damage_camera_photos_result_request_key,
            R.string.fix_damage_choose_option_work_direction_key,
            R.string.fix_damage_choose_option_work_type_key,
            R.string.fix_damage_choose_option_office_key,
            R.string.fix_damage_choose_option_section_key
        )
    }

    @Composable
    override fun AppContent() {
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val onAction = rememberOnAction(vm)

        FixDamageCreateRequestEventsEffect(onAction)

        FixDamageCreateRequestScreen(
            state = uiState,
            onAction = onAction
        )
    }

    @Composable
    private fun FixDamageCreateRequestEventsEffect(
        onAction: (FixDamageCreateRequestAction) -> Unit
    ) {
        // Created during composition so it is ready before any OpenGallery event arrives; picked
        // photos come back as OnPhotosSelected.
        val galleryHandler = rememberGalleryHandler {
            onAction(FixDamageCreateRequestAction.OnPhotosSelected(it))
        }

        // Keyed on vm, so the effect restarts only if the view model instance changes, not on
        // every recomposition.
        LaunchedEffect(vm) {
            // Collect one-shot events only while the view is at least STARTED
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled on STOP and started again on START, so no navigation
                // runs while the view is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vm.event.collect { event ->
                        when (event) {
                            is Event.ToChooseOption -> {
                                navigateToDirection(
                                    FixDamageCreateRequestFragmentDirections.toChooseOption(event.args)
                                )
                            }

                            is Event.OpenGallery -> {
                                galleryHandler.open(event.availableSlots)
                            }

                            is Event.OpenCamera -> {
                                navigateToDirection(
                                    FixDamageCreateRequestFragmentDirections.toCameraFragment(
                                        CameraArgs(
                                            requestKey = getString(R.string.fix_damage_camera_photos_result_request_key),
                                            bundleKey = getString(R.string.fix_damage_camera_photos_bundle_key_data),
                                            toolbarTitle = getString(R.string.fix_damage_create_request_camera_toolbar_title),
                                            availableSlots = event.photoCount, // Передаём доступное количество
                                        )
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
