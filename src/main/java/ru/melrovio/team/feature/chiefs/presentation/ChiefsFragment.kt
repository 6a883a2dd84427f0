package ru.melrovio.team.feature.chiefs.presentation

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

@AndroidEntryPoint
class ChiefsFragment : Hilt_ChiefsFragment() {

    @Inject
    lateinit var imagePreviewNavigator: ImagePreviewNavigator

    override val isBottomBarVisible: Boolean
        get() = true

    @Composable
    override fun Content() {
        // Kept across recompositions; reads the "args" parcelable, which must be present and a
        // ChiefsArgs, or the cast throws.
        val creationCallback = remember(this) {
            { factory: ChiefsViewModel.Factory ->
                factory.create(arguments.requireNotNull().getParcelable<Parcelable?>("args") as ChiefsArgs)
            }
        }
        val extrasProducer: (CreationExtras) -> CreationExtras = { extras ->
            extras.withCreationCallback(creationCallback)
        }
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the owner cannot supply a view model store and
        // default factory.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The store returns the same instance on later recompositions, so the creation callback
        // runs only once.
        val viewModel: ChiefsViewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
        )[ChiefsViewModel::class]
        // Runs on every recomposition; a lifecycle registry keeps a single entry per observer
        // instance.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val onAction = viewModel.rememberOnAction()
        val events = viewModel.rememberEventsFlow()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val navController = remember { findNavController() }
        val onImagePreview = remember(this, navController) {
            { image: ImageResource.Remote, title: TextResource ->
                imagePreviewNavigator.toImagePreview(
                    navController,
                    image,
                    title,
                    authorization = ImageLoaderAuthorization.Jobs,
                )
                // Forces a Unit result whatever the navigator returns.
                Unit
            }
        }
        // The same events flow is handed to one-time handling, the screen and the sheets.
        OneTimeEvents(events, navController, onImagePreview)
        ChiefsScreen(onAction, events, uiState)
        ChiefsSheets(onAction, events, uiState)
    }

}
