/*
 * Runs the camera screen inside a Hilt fragment whose UI is built with Compose, linking a
 * CameraViewModel to the screen, the gallery picker and the edit-photos destination. User and
 * gallery input goes to the view model through onAction. The view model answers with one-time
 * events, which the fragment turns into navigation, a gallery launch or a fragment result. Photos
 * coming back from the edit-photos screen arrive through two fragment result listeners. These are
 * registered while the composition is active, cleared when it leaves, and passed back in as
 * actions.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.presentation.activity.result.gallery.rememberGalleryHandler
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.bundle
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.camera.R
import ru.melrovio.team.feature.edit.photos.api.navigation.EditPhotosNavigator
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment() {

    @Inject
    lateinit var editPhotosNavigator: EditPhotosNavigator

    /**
     * A fixed false, so the overridden isBottomBarVisible below always reports false.
     */
    private val bottomBarVisible: Boolean = false
    override val isBottomBarVisible: Boolean
        get() = bottomBarVisible

    /**
     * These are string resource ids, not keys. Each use resolves them with getString, so
     * navigation arguments and listener registration share the same key text.
     */
    private val safePhotosRequestKey = R.string.camera_safe_photos_result_key
    private val safePhotosRequestData = R.string.camera_safe_photos_result_data

    private val safePhotosAndCloseRequestKey = R.string.camera_edit_photos_send_and_close_result_key
    private val safePhotosAndCloseBundleKey = R.string.camera_edit_photos_send_and_close_result_data

    @Composable
    override fun Content() {
        // The ViewModel is taken from the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the lifecycle owner cannot supply a view model store
        // and default factory.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The store caches the view model by class, so each recomposition gets back the same
        // instance rather than a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[CameraViewModel::class]
        // Runs on every recomposition; LifecycleRegistry ignores an observer that is already
        // registered, so the view model is not subscribed twice.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val eventsFlow = rememberEventsFlow(viewModel)
        val onAction = rememberOnAction(viewModel)
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        val galleryHandler = rememberGalleryHandler(
            onImagesPicked = { uriList -> onAction(CameraAction.PhotosPickedFromGallery(uriList)) }
        )
        // Remembered so the NavController lookup happens once per composition instead of on every
        // recomposition.
        val navController = remember { findNavController() }

        OneTimeEventHandler<CameraEvent>(eventsFlow()) { event ->
            when (event) {
                is CameraEvent.Close -> navController.popBackStack()
                is CameraEvent.OpenGallery -> galleryHandler.open(maxImageCount = event.maxPhotoCount)
                is CameraEvent.NavigateToEditPhotos -> {
                    // Passes the resolved keys so that the edit screen posts its results under
                    // exactly the keys initFragmentResultListener listens on.
                    editPhotosNavigator.toEditPhotosFragment(
                        navController = navController,
                        photoUris = event.photoUris.toTypedArray(),
                        sendPhotosRequestKey = getString(safePhotosRequestKey),
                        sendPhotosBundleKey = getString(safePhotosRequestData),
                        sendAndCloseRequestKey = getString(safePhotosAndCloseRequestKey),
                        sendAndCloseBundleKey = getString(safePhotosAndCloseBundleKey),
                    )
                }

                is CameraEvent.PhotosSent -> {
                    // Uses the request and data keys carried by the event, not this fragment's own
                    // keys. The result is set before popping so it is already pending when the
                    // back stack changes.
                    setFragmentResult(
                        event.requestKey,
                        bundle(1) { it.putStringArray(event.dataKey, event.photoUris.toTypedArray()) }
                    )
                    navController.popBackStack()
                }
            }
            true
        }

        CameraScreen(
            onAction = onAction,
            uiState = uiState,
        )

        // Keyed on onAction: if that lambda changes, the old listeners are cleared and registered
        // again with the new one.
        DisposableEffect(onAction) {
            initFragmentResultListener(onAction)
            onDispose {
                parentFragmentManager.clearFragmentResultListener(
                    getString(safePhotosRequestKey)
                )
                parentFragmentManager.clearFragmentResultListener(
                    getString(safePhotosAndCloseRequestKey)
                )
            }
        }
    }

    /**
     * Registering again under the same key replaces the earlier listener. Results are delivered
     * only while the view lifecycle is at least STARTED.
     */
    private fun initFragmentResultListener(onAction: (CameraAction) -> Unit) {
        parentFragmentManager.setFragmentResultListener(
            getString(safePhotosRequestKey),
            viewLifecycleOwner
        ) { _, bundle ->
            val photoUris = bundle.getStringArray(
                getString(safePhotosRequestData)
            )?.toList()

            // A bundle missing the data key yields null and is ignored, while an empty array is
            // still forwarded as an empty list.
            if (photoUris != null) {
                onAction(CameraAction.PhotosSaved(photoUris = photoUris))
            }
        }

        parentFragmentManager.setFragmentResultListener(
            getString(safePhotosAndCloseRequestKey),
            viewLifecycleOwner
        ) { _, bundle ->
            val photoUris = bundle.getStringArray(
                getString(safePhotosAndCloseBundleKey)
            )?.toList()

            if (photoUris != null) {
                onAction(CameraAction.PhotosSavedAndClose(photoUris = photoUris))
            }
        }
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(CameraScreenStateProvider::class) state: CameraScreenState
) {
    VariableWasabiTheme {
        // Each state from CameraScreenStateProvider is turned into a UI state by the factory's
        // preview helper, and the screen gets a no-op action handler.
        val stateFactory = CameraUiStateFactoryImpl()
        val actualState = stateFactory.createForPreview(state)

        CameraScreen(
                onAction = remember { {} },
                uiState = actualState
        )
    }
}
