/*
 * Hosts the bonuses Compose screen in a fragment that keeps the bottom bar visible. Content gets
 * BonusesViewModel from the composition's lifecycle owner and registers it as a lifecycle
 * observer. It then collects the view model's UI state with lifecycle awareness and passes that
 * state, an action callback and the events flow to BonusesScreenWithEvents. It also passes three
 * navigation lambdas built on the fragment's NavController: one pops the back stack, one opens the
 * memo destination, and one opens the detail destination with its args packed into a bundle.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.bonuses.R
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailFragmentArgs

@AndroidEntryPoint
public class BonusesFragment : Hilt_BonusesFragment() {

    override val isBottomBarVisible: Boolean = true

    @Composable
    override fun Content() {
        // View model is taken from the current lifecycle owner and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // require throws IllegalArgumentException if the owner lacks a default factory or a view
        // model store, and the smart cast it gives makes the properties used below available.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel: BonusesViewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras
        ).get(BonusesViewModel::class)
        // The cast throws ClassCastException if BonusesViewModel does not implement
        // LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        val navController = findNavController()
        BonusesScreenWithEvents(
            uiState = state,
            onAction = onAction,
            eventsFlow = eventsFlow,
            popBackStack = remember<() -> Unit>(navController) { { navController.popBackStack() } },
            navigateToMemo = remember(navController) {
                { navController.navigate(R.id.bonuses_memo) }
            },
            navigateToDetail = remember(navController) {
                { args: BonusesDetailArgs ->
                    navController.navigate(R.id.bonuses_detail, BonusesDetailFragmentArgs(args).toBundle())
                }
            }
        )
    }
}
