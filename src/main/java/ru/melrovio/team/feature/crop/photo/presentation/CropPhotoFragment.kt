/*
 * Hosts the crop screen in Compose: it gets the view model, renders CropPhotoScreen from the
 * collected UI state, passes user actions back, and handles one-time events. A
 * SendCroppedUriAndBack event becomes a fragment result under the caller's keys before the back
 * stack is popped, while NavigateBack only pops.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.fragment.DarkComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class CropPhotoFragment : Hilt_CropPhotoFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<CropPhotoViewModel>()
        val action = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        // Collects only while the lifecycle is at least STARTED, so the screen stops observing
        // state while it is in the background.
        val pageUiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is CropPhotoEvent.SendCroppedUriAndBack -> {
                    // Передаём результат
                    setFragmentResult(
                        event.resultRequestKey,
                        bundleOf(
                            event.resultUriBundleKey to event.croppedUri
                        )
                    )
                    // The pop comes after the result is set, so the result is already stored when
                    // the previous screen resumes and its listener for resultRequestKey receives
                    // it.
                    findNavController().popBackStack()
                    true
                }
                is CropPhotoEvent.NavigateBack -> {
                    findNavController().popBackStack()
                    true
                }
                else -> false
            }
        }
        CropPhotoScreen(
            uiState = pageUiState.value,
            onAction = action
        )
    }
}
