package ru.melrovio.team.feature.account.settings.presentation.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs
import ru.melrovio.team.library.common.extensions.requireNotNull

@AndroidEntryPoint
class ChangeAppLanguageFragment : Hilt_ChangeAppLanguageFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is built by its assisted factory from the arguments passed to the fragment
        val creationCallback: (ChangeAppLanguageViewModel.Factory) -> ChangeAppLanguageViewModel = { factory ->
            factory.create(arguments.requireNotNull().getParcelable<ChangeAppLanguageArgs>("args") as ChangeAppLanguageArgs)
        }
        // Adds the Hilt creation callback to the default extras, so the assisted factory receives
        // the fragment's args.
        val extrasProducer: (CreationExtras) -> CreationExtras = { it.withCreationCallback(creationCallback) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails fast unless the owner can supply both a view model store and a default factory,
        // which are used below.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // The view model is kept in the lifecycle owner's store, so recomposition gets the same
        // instance back.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
        )[ChangeAppLanguageViewModel::class]
        // Lets the view model react to the owner's lifecycle changes.
        lifecycleOwner.lifecycle.addObserver(viewModel)
        val onAction = rememberOnAction(viewModel)
        val events = rememberEventsFlow(viewModel)
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Looked up once and kept across recompositions.
        val navController = remember { findNavController() }
        OneTimeEvents(events = events, navController = navController)
        ChangeAppLanguageScreen(onAction = onAction, uiState = uiState)
    }
}
