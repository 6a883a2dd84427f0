/*
 * Hosts the photo-editing Compose screen inside a fragment and turns the view model's one-time
 * events into fragment results and navigation. The UI state feeds EditPhotosScreen, and user input
 * goes back to the view model through onAction. A crop round trip starts with NavigateToCropPhoto
 * and comes back through a fragment result listener keyed by the same string resources, which
 * passes the cropped URI back as an action. System back is sent to the view model instead of
 * popping directly.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.crop.photo.api.navigation.CropPhotoNavigator
import ru.melrovio.team.feature.edit.photos.R

@AndroidEntryPoint
class EditPhotosFragment : Hilt_EditPhotosFragment() {

    @Inject
    lateinit var cropPhotoNavigator: CropPhotoNavigator

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel: EditPhotosViewModel = injectViewModel()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        OneTimeEventHandler<EditPhotosEvent>(
            eventsFlow()
        ) { event ->
            when (event) {
                is EditPhotosEvent.SendPhotosAndBack -> {
                    // The URI list is stored as a string array under the caller-supplied bundle
                    // key, so the receiver must read it with that same key.
                    setFragmentResult(
                        requestKey = event.resultRequestKey,
                        result = bundleOf(event.bundleKeyPhotoUris to event.photoUris.toTypedArray())
                    )
                    findNavController().popBackStack()
                }

                is EditPhotosEvent.SendPhotosAndClose -> {
                    setFragmentResult(
                        requestKey = event.resultRequestKey,
                        result = bundleOf(event.bundleKeyPhotoUris to event.photoUris.toTypedArray())
                    )
                    // This branch does the same as SendPhotosAndBack: set the result, then pop one
                    // back-stack entry.
                    findNavController().popBackStack()
                }

                is EditPhotosEvent.NavigateToCropPhoto -> {
                    // The crop screen gets this screen's own request and URI keys, and the
                    // listener below must use the same two resources to receive its result.
                    cropPhotoNavigator.toCropPhotoFragment(
                        sourceUri = event.sourceUri,
                        resultRequestKey = getString(R.string.edit_photos_crop_result_key),
                        resultUriBundleKey = getString(R.string.edit_photos_crop_result_uri),
                        navController = findNavController()
                    )
                }
            }
            true
        }

        // Listen for the cropped photo result while this screen is in composition
        DisposableEffect(onAction) {
            val cropResultRequestKey = getString(R.string.edit_photos_crop_result_key)
            // A result with no string under the URI key is ignored, so no action is sent for it.
            parentFragmentManager.setFragmentResultListener(
                cropResultRequestKey,
                viewLifecycleOwner
            ) { _, result ->
                result.getString(getString(R.string.edit_photos_crop_result_uri))?.let { croppedUri ->
                    onAction(EditPhotosAction.CroppedPhotoReceived(croppedUri))
                }
            }
            // The listener is removed when the effect leaves composition. When onAction changes,
            // the effect restarts and a new listener is registered with the current callback.
            onDispose {
                parentFragmentManager.clearFragmentResultListener(cropResultRequestKey)
            }
        }

        EditPhotosScreen(
            uiState = uiState,
            onAction = onAction
        )

        BackHandler {
            // Back presses send the same action as the back icon, so the view model decides how
            // the screen closes.
            onAction(EditPhotosAction.OnBackIconClick)
        }
    }
}
