package ru.melrovio.team.feature.bonuses.presentation.detail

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

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class BonusesDetailFragment : Hilt_BonusesDetailFragment() {

    override val isBottomBarVisible = true

    @Composable
    override fun Content() {
        // The view model is scoped to the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException if the composition's owner cannot supply a view
        // model store and factory.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[BonusesDetailViewModel::class]
        // This runs on every recomposition. LifecycleRegistry ignores an observer that is already
        // added, so the view model is registered once.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val onEvent = viewModel.rememberEventsFlow()
        val navController = findNavController()
        // Keyed on navController so the same lambda survives recompositions. The trailing Unit
        // discards popBackStack's Boolean.
        val onBack = remember(navController) { { navController.popBackStack(); Unit } }

        BonusesDetailScreenWithEvents(
            uiState = uiState,
            onAction = onAction,
            eventsFlow = onEvent,
            onBack = onBack,
        )
    }
}
