/*
 * Shows a Compose screen for picking a contract type inside a Hilt-injected fragment, and turns
 * the view model's one-time events into navigation. Content builds navigation callbacks around the
 * injected navigators and the fragment's NavController. SelectContractTypeContent takes the view
 * model from the current lifecycle owner's store, registers it as a lifecycle observer and
 * collects its UI state. It hands these to SelectContractTypeScreenWithEvents, which dispatches
 * events to the callbacks and sends system back presses to the view model as an action. Back
 * therefore pops only after the view model emits NavigateBack.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeOutboundNavigator
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledNavigator
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator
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
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypeItem
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.type.filled.api.entity.SelectTypeFilledVacancyType

@AndroidEntryPoint
class SelectContractTypeFragment : Hilt_SelectContractTypeFragment() {
    override val isBottomBarVisible: Boolean
        get() = false

    /**
     * The three navigators are lateinit and filled by Hilt when the fragment is attached, so
     * reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var outboundNavigator: SelectContractTypeOutboundNavigator

    @Inject
    lateinit var selectTypeFilledNavigator: SelectTypeFilledNavigator

    @Inject
    lateinit var signDocumentsNavigator: SignDocumentsNavigator

    @Composable
    override fun Content() {
        // findNavController() runs inside each lambda, when an event fires, not when Content
        // composes. DataSelectTypeFilled is built positionally in the order vacancy type,
        // citizenship, id, name, so reordering its parameters would silently swap the two strings.
        SelectContractTypeContent(
            popBackStack = {
                findNavController().popBackStack()
            },
            navigateToSelectTypeFilled = { contractId, contractName, citizenship, vacancyType ->
                selectTypeFilledNavigator.toSelectTypeFilledFragment(
                    DataSelectTypeFilled(
                        vacancyType.toSelectTypeFilledVacancyType(),
                        citizenship,
                        contractId,
                        contractName
                    ),
                    findNavController()
                )
            },
            navigateToCreateDefaultQuestionnaire = { contractId, contractName, citizenship, vacancyType ->
                outboundNavigator.toCreateDefaultQuestionnaire(
                    findNavController(),
                    contractId,
                    contractName,
                    citizenship,
                    vacancyType
                )
            },
            navigateToSignDocuments = { contractId, vacancyId, isFromContracts, isFpvzRotation ->
                signDocumentsNavigator.toSignDocumentsFragment(
                    data = DataSignDocuments(
                        contractId = contractId,
                        vacancyId = vacancyId,
                        isFromContracts = isFromContracts,
                        isFpvzRotation = isFpvzRotation
                    ),
                    navController = findNavController()
                )
            }
        )
    }
}

@Composable
internal fun SelectContractTypeContent(
    popBackStack: () -> Unit,
    navigateToSelectTypeFilled: (
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType,
    ) -> Unit,
    navigateToCreateDefaultQuestionnaire: (
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType,
    ) -> Unit,
    navigateToSignDocuments: (
        contractId: String,
        vacancyId: String,
        isFromContracts: Boolean,
        isFpvzRotation: Boolean,
    ) -> Unit,
) {
    // The view model is scoped to the current lifecycle owner, which also observes it
    val lifecycleOwner = LocalLifecycleOwner.current
    // This fails with IllegalArgumentException for a lifecycle owner without a view model store or
    // default factory. It also smart-casts lifecycleOwner so the store, factory and extras can be
    // read below.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // The provider looks the view model up in the owner's store by class, so recompositions get
    // the same instance while the store lives, and a new one is created only on the first request.
    val viewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras
    )[SelectContractTypeViewModel::class]
    // Registration runs on every composition of this function with the same view model instance,
    // so the view model can react to the owner's lifecycle changes.
    lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

    val onAction = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()

    // State is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    SelectContractTypeScreenWithEvents(
        uiState = uiState,
        onAction = onAction,
        eventsFlow = eventsFlow,
        popBackStack = popBackStack,
        navigateToSelectTypeFilled = navigateToSelectTypeFilled,
        navigateToCreateDefaultQuestionnaire = navigateToCreateDefaultQuestionnaire,
        navigateToSignDocuments = navigateToSignDocuments
    )
}

@Composable
private fun SelectContractTypeScreenWithEvents(
    uiState: SelectContractTypeUiState,
    onAction: (SelectContractTypeAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToSelectTypeFilled: (
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType,
    ) -> Unit,
    navigateToCreateDefaultQuestionnaire: (
        contractId: String,
        contractName: String,
        citizenship: Citizenship,
        vacancyType: SelectContractTypeVacancyType,
    ) -> Unit,
    navigateToSignDocuments: (
        contractId: String,
        vacancyId: String,
        isFromContracts: Boolean,
        isFpvzRotation: Boolean,
    ) -> Unit,
) {
    // The handler returns true when it consumed an event and false through the else branch for
    // event types it does not know, so unhandled events are reported back rather than dropped
    // silently.
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is SelectContractTypeEvent.NavigateBack -> popBackStack()
            is SelectContractTypeEvent.NavigateToSelectTypeFilled -> {
                // Each event's fields are forwarded unchanged, in the order the callback declares
                // them.
                navigateToSelectTypeFilled(
                    event.contractId,
                    event.contractName,
                    event.citizenship,
                    event.vacancyType
                )
            }
            is SelectContractTypeEvent.NavigateToCreateDefaultQuestionnaire -> {
                navigateToCreateDefaultQuestionnaire(
                    event.contractId,
                    event.contractName,
                    event.citizenship,
                    event.vacancyType
                )
            }
            is SelectContractTypeEvent.NavigateToSignDocuments -> {
                navigateToSignDocuments(
                    event.contractId,
                    event.vacancyId,
                    event.isFromContracts,
                    event.isFpvzRotation
                )
            }
            else -> return@OneTimeEventHandler false
        }
        // Reached only after one of the four navigation branches ran.
        true
    }

    SelectContractTypeScreen(
        uiState = uiState,
        onAction = onAction
    )

    // Back presses are intercepted here and turned into an action. Without this handler, the
    // system would pop the fragment directly and bypass the view model.
    BackHandler(onBack = { onAction(SelectContractTypeAction.OnBackPressed) })
}

@Preview
@Composable
private fun SelectContractTypeScreenPreview() {
    // The preview builds a content state with two items and passes it through the real UI state
    // factory, so it shows the same mapping the running screen would use.
    val uiState: SelectContractTypeUiState = createForPreview(
        SelectContractTypeUiStateFactoryImpl(),
        SelectContractTypeScreenState(
            items = LcenState.Content(
                value = listOf(
                    ContractTypeItem(
                        contractId = "1",
                        name = "Трудовой договор",
                        description = "Условия регулируются ТК РФ"
                    ),
                    ContractTypeItem(
                        contractId = "2",
                        name = "ГПХ",
                        description = "Гражданско-правовой договор"
                    )
                )
            )
        )
    )
    VariableWasabiTheme {
        // The screen gets a no-op action handler, so taps in the preview have no effect.
        SelectContractTypeScreen(uiState = uiState, onAction = {})
    }
}

/**
 * Converts this screen's vacancy type into the type the next screen expects. Each variant keeps
 * its vacancyId, and WH also carries warehouseName and officeId. The when has no else branch, so a
 * new variant of the source type will not compile until it gets a branch here.
 */
internal fun SelectContractTypeVacancyType.toSelectTypeFilledVacancyType(): SelectTypeFilledVacancyType {
    return when (this) {
        is SelectContractTypeVacancyType.WH -> SelectTypeFilledVacancyType.WH(
            warehouseName = warehouseName,
            vacancyId = vacancyId,
            officeId = officeId
        )
        is SelectContractTypeVacancyType.Other -> SelectTypeFilledVacancyType.Other(
            vacancyId = vacancyId
        )
        is SelectContractTypeVacancyType.Courier -> SelectTypeFilledVacancyType.Courier(
            vacancyId = vacancyId
        )
    }
}
