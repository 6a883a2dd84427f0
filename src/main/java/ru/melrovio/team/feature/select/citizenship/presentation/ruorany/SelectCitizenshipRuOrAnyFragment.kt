/*
 * Hosts the Compose screen that chooses between the Russia path and the any-citizenship path, and
 * turns the view model's one-time events into navigation. The fragment supplies navigation lambdas
 * bound to its NavController. The content composable gets the view model from the lifecycle owner,
 * collects its UI state and events, and forwards user actions and back presses to it. Events then
 * call back into those lambdas: back pops the stack, the default path opens contract type
 * selection with Russia preset, and the other path opens the any-citizenship screen with the same
 * vacancy.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship
import ru.melrovio.team.feature.select.citizenship.presentation.navigation.toSelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

@AndroidEntryPoint
internal class SelectCitizenshipRuOrAnyFragment : Hilt_SelectCitizenshipRuOrAnyFragment() {
    @Inject
    lateinit var selectContractTypeNavigator: SelectContractTypeNavigator

    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Only the contract type branch fixes Citizenship.Russia and the DEFAULT questionnaire and
        // converts the vacancy type with toSelectContractTypeVacancyType; the any-citizenship
        // branch passes the vacancy type on unchanged inside DataSelectCitizenship.
        SelectCitizenshipRuOrAnyContent(
            popBackStack = {
                navController.popBackStack()
            },
            navigateToSelectContractTypeDefault = { vacancyType ->
                selectContractTypeNavigator.toSelectContractTypeFragment(
                    data = DataSelectContractType(
                        citizenship = Citizenship.Russia,
                        questionnaireType = SelectContractTypeQuestionnaireType.DEFAULT,
                        vacancyType = vacancyType.toSelectContractTypeVacancyType()
                    ),
                    navController = navController
                )
            },
            navigateToSelectCitizenshipAny = { vacancyType ->
                navController.navigate(
                    SelectCitizenshipRuOrAnyFragmentDirections.toSelectCitizenshipAnyFragment(
                        data = DataSelectCitizenship(vacancyType)
                    )
                )
            }
        )
    }
}

@Composable
fun SelectCitizenshipRuOrAnyContent(
    popBackStack: () -> Unit,
    navigateToSelectContractTypeDefault: (vacancyType: SelectCitizenshipVacancyType) -> Unit,
    navigateToSelectCitizenshipAny: (vacancyType: SelectCitizenshipVacancyType) -> Unit,
) {
    // Resolves the view model from the current lifecycle owner and subscribes it to that lifecycle
    val lifecycleOwner = LocalLifecycleOwner.current
    // Fails with IllegalArgumentException when the owner cannot supply a view model store and
    // default factory; passing also smart-casts lifecycleOwner, so the store, factory and creation
    // extras below can be read.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // The store keys the instance by class, so every recomposition gets back the same view model
    // instead of creating a new one.
    val viewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras,
    )[SelectCitizenshipRuOrAnyViewModel::class]
    // The cast throws ClassCastException if the view model does not implement LifecycleObserver.
    lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

    val onAction = rememberOnAction(viewModel)
    val eventsFlow = rememberEventsFlow(viewModel)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen keeps showing the last state it received.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    SelectCitizenshipRuOrAnyScreenWithEvents(
        state = state,
        onAction = onAction,
        eventsFlow = eventsFlow,
        popBackStack = popBackStack,
        navigateToSelectContractTypeDefault = navigateToSelectContractTypeDefault,
        navigateToSelectCitizenshipAny = navigateToSelectCitizenshipAny,
    )
}

@Composable
private fun SelectCitizenshipRuOrAnyScreenWithEvents(
    state: SelectCitizenshipRuOrAnyUiState,
    onAction: (action: SelectCitizenshipRuOrAnyAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToSelectContractTypeDefault: (vacancyType: SelectCitizenshipVacancyType) -> Unit,
    navigateToSelectCitizenshipAny: (vacancyType: SelectCitizenshipVacancyType) -> Unit,
) {
    // Events of other types reach this lambda too, so the type check comes first; the Boolean
    // result is true for this screen's events and false for anything else.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is SelectCitizenshipRuOrAnyEvent) {
            when (event) {
                is SelectCitizenshipRuOrAnyEvent.NavigateBack -> popBackStack()

                is SelectCitizenshipRuOrAnyEvent.NavigateToSelectContractTypeDefault -> {
                    navigateToSelectContractTypeDefault(event.vacancyType)
                }

                is SelectCitizenshipRuOrAnyEvent.NavigateToSelectCitizenshipAny -> {
                    navigateToSelectCitizenshipAny(event.vacancyType)
                }
            }
            true
        } else {
            false
        }
    }

    SelectCitizenshipRuOrAnyScreen(
        uiState = state,
        onAction = onAction,
    )

    // A system back press is sent to the view model as OnBackPressed rather than popping here; in
    // this code the stack is popped only when a NavigateBack event comes back through the handler
    // above.
    BackHandler {
        onAction(SelectCitizenshipRuOrAnyAction.OnBackPressed)
    }
}

@Composable
@Preview
private fun SelectCitizenshipRuOrAnyScreenPreview() {
    // Builds a preview state from a default SelectCitizenshipRuOrAnyScreenState through the real
    // UI state factory, with every action ignored.
    val converter = SelectCitizenshipRuOrAnyUiStateFactoryImpl()

    val state = converter.createForPreview(
        SelectCitizenshipRuOrAnyScreenState()
    )

    VariableWasabiTheme {
        SelectCitizenshipRuOrAnyScreen(
            uiState = state,
            onAction = {},
        )
    }
}
