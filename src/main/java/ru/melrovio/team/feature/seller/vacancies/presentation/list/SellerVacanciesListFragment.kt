/*
 * Hosts the seller vacancies list screen in a fragment. Content fetches the view model from the
 * composition's lifecycle owner and registers it as a lifecycle observer. It then passes the view
 * model's state, action callback and event stream to SellerVacanciesListScreen. OneTimeEvents
 * attaches three handlers to the same event stream, each turning one navigation event into a
 * back-stack pop or a navigate call.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationFragmentArgs
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsFragmentArgs

@AndroidEntryPoint
class SellerVacanciesListFragment : Hilt_SellerVacanciesListFragment() {

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val owner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException unless the current owner supplies both a view model
        // store and a default factory, which ViewModelProvider.create needs.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        // Looking the view model up in the owner's store returns the same instance on every
        // recomposition, so its state outlives recomposition.
        val viewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras,
        )[SellerVacanciesListViewModel::class]
        // The view model observes the lifecycle of the owner it was created for
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val onAction = rememberOnAction(viewModel)
        val eventsFlow = rememberEventsFlow(viewModel)
        // Collects only while the lifecycle is at least STARTED, and each new state re-runs
        // Content.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // remember keeps one NavController lookup across recompositions.
        val navController = remember { findNavController() }

        OneTimeEvents(eventsFlow, navController)

        SellerVacanciesListScreen(state, onAction, eventsFlow)
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navController: NavController,
) {
    // Each handler returns true only for the one event type it acts on and false for all others.
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is SellerVacanciesListEvent.NavigateBack -> {
                navController.popBackStack()
                true
            }

            else -> false
        }
    }

    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is SellerVacanciesListEvent.NavigateToDetails -> {
                // The vacancy id travels in the destination's generated arguments bundle.
                navController.navigate(
                    R.id.SellerVacancyDetailsFragment,
                    SellerVacancyDetailsFragmentArgs(event.vacancyId).toBundle(),
                )
                true
            }

            else -> false
        }
    }

    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is SellerVacanciesListEvent.NavigateToApplication -> {
                // Same pattern as details navigation, but targets the application screen.
                navController.navigate(
                    R.id.SellerVacancyApplicationFragment,
                    SellerVacancyApplicationFragmentArgs(event.vacancyId).toBundle(),
                )
                true
            }

            else -> false
        }
    }
}
