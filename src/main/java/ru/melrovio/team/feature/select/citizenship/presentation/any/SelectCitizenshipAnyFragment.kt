/*
 * Shows a citizenship picker screen and turns its one-time events into navigation. The fragment
 * builds two navigation callbacks from its NavController and the injected navigator.
 * SelectCitizenshipAnyContent gets the view model from the current lifecycle owner, collects its
 * UI state and events, and passes them to SelectCitizenshipAnyScreenWithEvents. That function maps
 * each screen event either to a back pop or to the contract-type screen with a DEFAULT or
 * EAE_UNION questionnaire type. It also draws the screen and sends the system back press to the
 * view model as an action.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType
import ru.melrovio.team.feature.select.citizenship.presentation.any.converter.CitizenshipToUiItemConverterImpl
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.base.presentation.citizenship.Citizenship as PresentationCitizenship
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.feature.select.citizenship.presentation.navigation.toSelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator

/**
 * Hilt fills the contract-type navigator on attach, before Content is composed; the chosen citizenship goes to the
 * contract types with the questionnaire type that the view model picked for it.
 */
@AndroidEntryPoint
internal class SelectCitizenshipAnyFragment : Hilt_SelectCitizenshipAnyFragment() {

    @Inject
    lateinit var selectContractTypeNavigator: SelectContractTypeNavigator

    /**
     * The screen is shown with the bottom bar hidden.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The controller is looked up during composition and captured by both callbacks; the
        // Boolean returned by popBackStack is ignored.
        val navController = findNavController()
        // The citizenship vacancy type is converted to the contract-type vacancy type only here,
        // then bundled with the citizenship and questionnaire type into the data object for the
        // navigator.
        SelectCitizenshipAnyContent(
            popBackStack = { navController.popBackStack() },
            navigateToSelectContractType = { citizenship, vacancyType, questionnaireType ->
                selectContractTypeNavigator.toSelectContractTypeFragment(
                    data = DataSelectContractType(
                        citizenship = citizenship,
                        questionnaireType = questionnaireType,
                        vacancyType = vacancyType.toSelectContractTypeVacancyType()
                    ),
                    navController = navController
                )
            },
        )
    }
}

@Composable
internal fun SelectCitizenshipAnyContent(
    popBackStack: () -> Unit,
    navigateToSelectContractType: (
        citizenship: Citizenship,
        vacancyType: SelectCitizenshipVacancyType,
        questionnaireType: SelectContractTypeQuestionnaireType,
    ) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Precondition: the owner must be both a ViewModelStoreOwner and a
    // HasDefaultViewModelProviderFactory, as a fragment is; otherwise require throws
    // IllegalArgumentException.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // The provider is keyed by the class, so each composition on the same store gets back the same
    // view model instance instead of creating a new one.
    val viewModel: SelectCitizenshipAnyViewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras,
    )[SelectCitizenshipAnyViewModel::class]
    // The view model observes the lifecycle of its owner
    lifecycleOwner.lifecycle.addObserver(viewModel)
    val onAction = viewModel.rememberOnAction()
    val events = viewModel.rememberEventsFlow()
    // Collection follows the owner's lifecycle, so the state is only updated while the lifecycle
    // is at least STARTED, which is the default of collectAsStateWithLifecycle.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    SelectCitizenshipAnyScreenWithEvents(
        uiState,
        onAction,
        events,
        popBackStack,
        navigateToSelectContractType,
    )
}

@Composable
private fun SelectCitizenshipAnyScreenWithEvents(
    uiState: SelectCitizenshipAnyUiState,
    onAction: (SelectCitizenshipAnyAction) -> Unit,
    events: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToSelectContractType: (
        citizenship: Citizenship,
        vacancyType: SelectCitizenshipVacancyType,
        questionnaireType: SelectContractTypeQuestionnaireType,
    ) -> Unit,
) {
    // Returns whether the event was handled by this screen
    events().OneTimeEventHandler { event ->
        if (event is SelectCitizenshipAnyEvent) {
            // The two contract-type events differ only in the questionnaire type they pass on;
            // citizenship and vacancy type are taken from the event unchanged.
            when (event) {
                is SelectCitizenshipAnyEvent.NavigateBack -> popBackStack()
                is SelectCitizenshipAnyEvent.NavigateToSelectContractTypeDefault -> navigateToSelectContractType(
                    event.citizenship,
                    event.vacancyType,
                    SelectContractTypeQuestionnaireType.DEFAULT,
                )
                is SelectCitizenshipAnyEvent.NavigateToSelectContractTypeEaeUnion -> navigateToSelectContractType(
                    event.citizenship,
                    event.vacancyType,
                    SelectContractTypeQuestionnaireType.EAE_UNION,
                )
            }
            true
        } else {
            // Any event that is not a SelectCitizenshipAnyEvent triggers no navigation here.
            false
        }
    }

    SelectCitizenshipAnyScreen(
        state = uiState,
        onAction = onAction,
    )

    // Back presses do not pop the stack directly; the view model receives OnBackPressed and may
    // answer with NavigateBack, which then reaches popBackStack through the event handler above.
    BackHandler {
        onAction(SelectCitizenshipAnyAction.OnBackPressed)
    }
}

@Preview
@Composable
private fun SelectCitizenshipAnyScreenPreview() {
    // The real factory and converter are used, so the preview shows exactly the items the
    // converter produces for the listed citizenships.
    val factory = SelectCitizenshipAnyUiStateFactoryImpl(
        citizenshipToUiItemConverter = CitizenshipToUiItemConverterImpl()
    )

    // The three citizenships are passed in this order: Armenia, Belarus, Azerbaijan.
    val state = factory.createForPreview(
        SelectCitizenshipAnyScreenState(
            citizenships = listOf(
                PresentationCitizenship.Armenia,
                PresentationCitizenship.Belarus,
                PresentationCitizenship.Azerbaijan,
            ),
        )
    )

    VariableWasabiTheme {
        // The preview passes a no-op onAction, so taps on the rendered items have no effect.
        SelectCitizenshipAnyScreen(
            state = state,
            onAction = {},
        )
    }
}
