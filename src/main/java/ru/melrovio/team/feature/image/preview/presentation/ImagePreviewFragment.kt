package ru.melrovio.team.feature.image.preview.presentation

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.image.preview.presentation.navigation.ImagePreviewArgs
import ru.melrovio.team.library.common.extensions.requireNotNull

/**
 * Просмотр и масштабирование изображения (_feat/image-preview_)
 *
 * [ImagePreviewNavigator.toImagePreview]
 */
@AndroidEntryPoint
internal class ImagePreviewFragment : Hilt_ImagePreviewFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The callback is remembered per fragment instance and runs only when the ViewModel is
        // first created. Arguments are therefore parsed once, and later recompositions reuse the
        // stored ViewModel.
        val creationCallback: (ImagePreviewViewModel.Factory) -> ImagePreviewViewModel = remember(this) {
            { factory ->
                val args = (this@ImagePreviewFragment as ArgumentsHolder).arguments.requireNotNull()
                    .getParcelable<Parcelable>("args") as ImagePreviewArgs
                factory.create(args)
            }
        }
        // Assisted-фабрика ViewModel передаётся в Hilt через CreationExtras
        val owner = LocalLifecycleOwner.current
        // The owner must provide a ViewModelStore and a default factory with creation extras;
        // otherwise require throws IllegalArgumentException.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras.withCreationCallback(creationCallback),
        )[ImagePreviewViewModel::class]
        // This runs on every recomposition. Lifecycle ignores an observer that is already
        // registered, so the ViewModel is attached only once.
        owner.lifecycle.addObserver(viewModel)

        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Remembered so the NavController lookup is not repeated on every recomposition.
        val eventsNavController = remember { findNavController() }

        OneTimeEvents(eventsFlow, eventsNavController)
        ImagePreviewScreen(
            onAction = onAction,
            eventsFlow = eventsFlow,
            state = state,
        )
    }
}
