/*
 * Shows the bonuses banner as four bottom sheet composables fed by one UI state, and turns the
 * view model's one-time events into navigation. The fragment gets the view model from the
 * composition's lifecycle owner, registers it as a lifecycle observer, and collects its UI state
 * while the lifecycle allows. It then hands everything to a stateless screen. The screen sends
 * user actions to the view model and answers Exit, OpenList and OpenDetail events through
 * navigation lambdas the fragment supplies. A preview draws the screen for each sheet state from
 * mock data.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.api.BonusesNavigator
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CompletedBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.InitialBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.ProgressBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailFragmentArgs

/**
 * The bonuses banner that the account opens when the bonuses' state holds a sheet's config: the sheet of that state over the
 * account; its button leaves the banner for the programmes or a programme's detail, and hiding it returns to the account.
 */
@AndroidEntryPoint
class BonusesBannerFragment : Hilt_BonusesBannerFragment() {

    /**
     * Hilt injects this when the fragment attaches. Only openList reads it, so it is set before
     * any event can arrive.
     */
    @Inject
    lateinit var bonusesNavigator: BonusesNavigator

    override val isBottomBarVisible = true

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails at composition with IllegalArgumentException if the owner lacks a view model store
        // or default factory. The smart cast lets the next lines read both.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // Keyed by class, so each recomposition gets back the same instance held in that store
        // instead of a new one.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        )[BonusesBannerViewModel::class]
        // This runs on every recomposition. A LifecycleRegistry ignores an observer that is
        // already added, so the view model is registered once.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        // Collects only while the lifecycle is at least STARTED, and recomposes on each new state.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val navController = findNavController()
        // The banner leaves the back stack before the programmes or the detail open, so their back returns to the account.
        BonusesBannerScreen(
            onAction = viewModel.rememberOnAction(),
            eventsFlow = viewModel.rememberEventsFlow(),
            uiState = uiState,
            popBackStack = remember(navController) { { navController.popBackStack(); Unit } },
            openList = remember(navController) { { navController.popBackStack(); bonusesNavigator.open(navController) } },
            openDetail = remember(navController) {
                { args: BonusesDetailArgs ->
                    navController.popBackStack()
                    // Wrapping the args in the generated fragment args bundle is what lets the
                    // detail screen read them back. Each lambda is remembered per navController,
                    // so the screen receives stable callbacks.
                    navController.navigate(R.id.bonuses_detail, BonusesDetailFragmentArgs(args).toBundle())
                }
            },
        )
    }
}

/**
 * Draws all four sheets every time, and leaves it to each sheet's own state slice what that sheet
 * shows.
 */
@Composable
private fun BonusesBannerScreen(
    onAction: (BonusesBannerAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: BonusesBannerUiState,
    popBackStack: () -> Unit,
    openList: () -> Unit,
    openDetail: (BonusesDetailArgs) -> Unit
) {

    // Returns true only for events that belong to this screen
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is BonusesBannerEvent) {
            when (event) {
                is BonusesBannerEvent.Exit -> popBackStack()
                is BonusesBannerEvent.OpenList -> openList()
                is BonusesBannerEvent.OpenDetail -> openDetail(event.args)
            }
            true
        } else {
            false
        }
    }

    InitialBannerSheet(onAction, uiState.initialSheetState)
    ProgressBannerSheet(onAction, uiState.progressSheetState)
    CompletedBannerSheet(onAction, uiState.completedSheetState)
    // The completed sheet composable is reused for the multi-completed state, with a separate
    // state slice.
    CompletedBannerSheet(onAction, uiState.multiCompletedSheetState)
}

/**
 * Rendered once per entry from the provider. Callbacks do nothing and the event flow is empty, so
 * nothing navigates.
 */
@Composable
private fun Preview(
    @PreviewParameter(BonusesBannerStateProvider::class)
    state: BonusesBottomSheetState
) {
    VariableWasabiTheme {
        // Passes the real factory and the mock screen state to createForPreview, so the preview
        // reflects the factory's mapping.
        val initialState: BonusesBannerUiState = createForPreview(
            BonusesBannerUiStateFactoryImpl(),
            BonusesBannerScreenStateMock.screenState(state)
        )
        BonusesBannerScreen(
            onAction = {},
            eventsFlow = { emptyFlow() },
            uiState = initialState,
            popBackStack = {},
            openList = {},
            openDetail = {}
        )
    }
}
