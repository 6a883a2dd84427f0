/*
 * Shows the seller's vacancy application screen as a fragment and connects its Compose UI to a
 * view model taken from the current lifecycle owner. The UI state comes from the view model's
 * state flow, and user actions go back through a remembered callback. Three one-time event
 * handlers turn view model events into work only the fragment can do: leaving the screen, opening
 * the system document picker and delivering the submission result. A picked file's URI goes back
 * to the view model as an action.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import javax.inject.Inject
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator

@AndroidEntryPoint
internal class SellerVacancyApplicationFragment : Hilt_SellerVacancyApplicationFragment() {

    @Inject
    lateinit var navigator: SellerVacanciesNavigator

    /**
     * This screen keeps the bottom bar hidden.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is taken from the current lifecycle owner's store and default factory
        val owner = LocalLifecycleOwner.current
        // Fails with IllegalArgumentException when the lifecycle owner has no view model store or
        // default factory, because the provider below needs both.
        require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
        val viewModel: SellerVacancyApplicationViewModel = ViewModelProvider.create(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras
        ).get(SellerVacancyApplicationViewModel::class)
        // The cast requires the view model to implement LifecycleObserver; if it does not, this
        // throws ClassCastException.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = viewModel.rememberOnAction()
        val eventsFlow = viewModel.rememberEventsFlow()
        // Remembered so the NavController lookup is not repeated on every recomposition.
        val navController = remember { findNavController() }
        // With OpenDocument the callback gets null when the user cancels, so OnFilePicked then
        // carries a null string instead of a URI.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri: Uri? ->
            onAction(SellerVacancyApplicationAction.OnFilePicked(uri?.toString()))
        }
        // Each handler returns true only for its own event type and false for every other one.
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is SellerVacancyApplicationEvent.NavigateBack -> {
                    navController.popBackStack()
                    true
                }
                else -> false
            }
        }
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is SellerVacancyApplicationEvent.OpenFilePicker -> {
                    // The MIME type array from the event limits which documents the picker offers.
                    launcher.launch(event.mimeTypes)
                    true
                }
                else -> false
            }
        }
        OneTimeEventHandler(eventsFlow()) { event ->
            when (event) {
                is SellerVacancyApplicationEvent.ApplicationSubmitted -> {
                    // The phone is published in the parent fragment manager before navigating
                    // away, so the listener under this result key still receives it after the
                    // screen closes.
                    parentFragmentManager.setFragmentResult(
                        "seller_vacancy_application_result",
                        Bundle().apply {
                            putString("seller_vacancy_application_phone", event.phone)
                        }
                    )
                    navigator.backToVacanciesGroup(navController)
                    true
                }
                else -> false
            }
        }
        SellerVacancyApplicationContent(
            state = state,
            eventsFlow = eventsFlow,
            onAction = onAction
        )
    }
}
