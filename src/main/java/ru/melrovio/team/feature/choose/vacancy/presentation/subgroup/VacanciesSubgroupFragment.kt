/*
 * Shows the vacancy subgroup screen inside a fragment. Content wraps the fragment's NavController
 * and Context in plain callbacks and passes them to VacanciesSubgroupScreen. That function gets
 * the view model from the current lifecycle owner, collects its state and events, and forwards
 * everything to the overload that takes state. Navigation to the next steps goes through the
 * injected ChooseVacancyNavigator, always with the same remembered NavController.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.base.presentation.navigation.launchApp
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType

@AndroidEntryPoint
class VacanciesSubgroupFragment : Hilt_VacanciesSubgroupFragment() {

    /**
     * Hilt sets this when the fragment attaches, before Content is composed; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chooseVacancyNavigator: ChooseVacancyNavigator

    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // remember runs the lookup only once while Content stays in composition, so every lambda
        // below captures the same controller.
        val navController = remember { findNavController() }
        // Read from the composition; launchUrl and launchApp use it to start activities.
        val context = LocalContext.current

        // openApp keeps only isSuccess of the Result from launchApp, so the screen learns whether
        // the external app opened but never sees the failure itself.
        VacanciesSubgroupScreen(
            popBackStack = navController::popBackStack,
            openUrl = { url ->
                context.launchUrl(url)
            },
            openApp = { externalApp ->
                context.launchApp(externalApp).isSuccess
            },
            navigateToChoosePartner = { pointType ->
                chooseVacancyNavigator.toChoosePartner(
                    navController = navController,
                    pointType = pointType
                )
            },
            navigateToChooseWarehouse = {
                chooseVacancyNavigator.toChooseWarehouse(navController = navController)
            },
            navigateToSelectFPVZ = { vacancyId ->
                chooseVacancyNavigator.toSelectFPVZ(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            navigateToSelectDriversCE = { vacancyId ->
                chooseVacancyNavigator.toSelectDriversCE(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            navigateToSelectContractTypeForCourier = { vacancyId ->
                chooseVacancyNavigator.toSelectContractTypeForCourier(
                    navController = navController,
                    vacancyId = vacancyId
                )
            },
            navigateToSelectContractTypeForOther = { vacancyId ->
                chooseVacancyNavigator.toSelectContractTypeForOther(
                    navController = navController,
                    vacancyId = vacancyId
                )
            }
        )
    }
}

/**
 * Gets the view model, turns its state and events into composable values, and passes them with the
 * unchanged callbacks to the stateless overload.
 */
@Composable
internal fun VacanciesSubgroupScreen(
    popBackStack: () -> Unit,
    openUrl: (String) -> Unit,
    openApp: (ExternalApp) -> Boolean,
    navigateToChoosePartner: (PartnerPointType) -> Unit,
    navigateToChooseWarehouse: () -> Unit,
    navigateToSelectFPVZ: (selectedSubgroupId: String) -> Unit,
    navigateToSelectDriversCE: (selectedSubgroupId: String) -> Unit,
    navigateToSelectContractTypeForCourier: (selectedSubgroupId: String) -> Unit,
    navigateToSelectContractTypeForOther: (subgroupId: String) -> Unit,
) {
    // View model is created from the current lifecycle owner's store and default factory
    val extrasProducer: (CreationExtras) -> CreationExtras = { it }
    // The composition's lifecycle owner supplies both the view model store and the factory;
    // require throws IllegalArgumentException if it lacks either.
    val owner = LocalLifecycleOwner.current
    require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
    // ViewModelProvider returns the instance already held in the store for this class, so
    // recomposition reuses one view model; extrasProducer passes the default extras through
    // unchanged.
    val viewModel = ViewModelProvider.create(
        owner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        extrasProducer(owner.defaultViewModelCreationExtras)
    ).get(VacanciesSubgroupViewModel::class)
    // The cast throws ClassCastException unless VacanciesSubgroupViewModel implements
    // LifecycleObserver.
    owner.lifecycle.addObserver(viewModel as LifecycleObserver)

    // Collection runs only while the lifecycle is at least STARTED, so the screen gets no state
    // updates in the background.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val onAction = rememberOnAction(viewModel)
    // A provider lambda rather than a Flow, so the inner screen decides when to collect one-time
    // events.
    val eventsFlow: () -> Flow<OneTimeEvent> = rememberEventsFlow(viewModel)

    // Arguments are positional, so their order must match the overload's parameter list exactly.
    VacanciesSubgroupScreen(
        uiState,
        onAction,
        eventsFlow,
        popBackStack,
        openUrl,
        openApp,
        navigateToChoosePartner,
        navigateToChooseWarehouse,
        navigateToSelectFPVZ,
        navigateToSelectDriversCE,
        navigateToSelectContractTypeForCourier,
        navigateToSelectContractTypeForOther
    )
}
