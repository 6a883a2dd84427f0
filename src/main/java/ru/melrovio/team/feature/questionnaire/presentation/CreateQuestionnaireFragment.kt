/*
 * Shows the questionnaire screen inside a Hilt fragment and wires it to its view model and to
 * navigation. The fragment supplies the back and sign-documents callbacks.
 * CreateQuestionnaireContent gets the view model from the current lifecycle owner and passes its
 * state, events and action sink on. CreateQuestionnaireScreenWithEvents turns one-time events into
 * those callbacks and sends the system back press to the view model.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction

@AndroidEntryPoint
class CreateQuestionnaireFragment : Hilt_CreateQuestionnaireFragment() {

    override val isBottomBarVisible: Boolean = false

    @Inject
    lateinit var signDocumentsNavigator: SignDocumentsNavigator

    @Composable
    override fun Content() {
        // Both callbacks below capture this one controller.
        val navController = findNavController()
        // The sign-documents step gets contractId, vacancyId, questionnaire and isFromContracts
        // copied straight from the validated event.
        CreateQuestionnaireContent(
            popBackStack = { navController.popBackStack() },
            navigateToSignDocuments = { event ->
                signDocumentsNavigator.toSignDocumentsFragment(
                    data = DataSignDocuments(
                        contractId = event.contractId,
                        vacancyId = event.vacancyId,
                        questionnaire = event.questionnaire,
                        isFromContracts = event.isFromContracts,
                    ),
                    navController = navController,
                )
            }
        )
    }
}

@Composable
fun CreateQuestionnaireContent(
    popBackStack: () -> Unit,
    navigateToSignDocuments: (CreateQuestionnaireEvent.QuestionnaireValidated) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Throws IllegalArgumentException if the lifecycle owner cannot hold view models. Once the
    // check passes, the smart cast allows reading viewModelStore and the defaults. The get call
    // returns the instance already in that store, so recompositions reuse one view model.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory &&
          lifecycleOwner is ViewModelStoreOwner
    )

    // The view model is bound to the lifecycle owner's store and observes its lifecycle
    val viewModel: CreateQuestionnaireViewModel = ViewModelProvider.create(
        lifecycleOwner.viewModelStore,
        lifecycleOwner.defaultViewModelProviderFactory,
        lifecycleOwner.defaultViewModelCreationExtras,
    ).get(CreateQuestionnaireViewModel::class)

    // addObserver takes only a LifecycleObserver, so the view model must implement one.
    lifecycleOwner.lifecycle.addObserver(viewModel)

    // Collects state only while the lifecycle is at least STARTED; reading value recomposes on
    // each new state.
    CreateQuestionnaireScreenWithEvents(
        uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value,
        eventsFlowProvider = viewModel.rememberEventsFlow(),
        onAction = viewModel.rememberOnAction(),
        popBackStack = popBackStack,
        navigateToSignDocuments = navigateToSignDocuments,
    )
}

@Composable
private fun CreateQuestionnaireScreenWithEvents(
    uiState: CreateQuestionnaireUiState,
    eventsFlowProvider: () -> Flow<OneTimeEvent>,
    onAction: (CreateQuestionnaireAction) -> Unit,
    popBackStack: () -> Unit,
    navigateToSignDocuments: (CreateQuestionnaireEvent.QuestionnaireValidated) -> Unit,
) {
    // The handler returns true after navigating for NavigateBack or QuestionnaireValidated, and
    // false for ShowServerError or for any other event type.
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlowProvider(),
        handler = { event ->
            if (event is CreateQuestionnaireEvent) {
                // This when is the lambda's result and has no else branch, so a new
                // CreateQuestionnaireEvent subtype will not compile until it gets a branch.
                when (event) {
                    is CreateQuestionnaireEvent.NavigateBack -> {
                        popBackStack()
                        true
                    }

                    is CreateQuestionnaireEvent.QuestionnaireValidated -> {
                        navigateToSignDocuments(event)
                        true
                    }

                    // Left unhandled here
                    is CreateQuestionnaireEvent.ShowServerError -> false
                }
            } else {
                false
            }
        },
    )

    CreateQuestionnaireScreen(
        uiState = uiState,
        eventsFlow = eventsFlowProvider,
        onAction = onAction,
    )

    // A back press does not pop directly. It becomes an OnBackPressed action, and in this file the
    // screen is left only when the view model emits NavigateBack.
    val onBackPressed = { onAction(CreateQuestionnaireAction.OnBackPressed) }
    BackHandler(onBack = remember(onAction) { onBackPressed })
}

/**
 * Renders one preview per mock stage, with no view model, fragment or navigation.
 */
@Preview
@Composable
private fun CreateQuestionnairePreview(
    @PreviewParameter(provider = CreateQuestionnairePreviewProvider::class) stage: CreateQuestionnaireUiStateMock.Stage,
) {
    VariableWasabiTheme {
        val uiState = CreateQuestionnaireUiStateMock.create(stage = stage)
        // The double braces make remember store a lambda returning an empty flow, which matches
        // the provider parameter.
        val eventsFlowProvider = remember { { emptyFlow<OneTimeEvent>() } }
        val onAction = remember { { _: CreateQuestionnaireAction -> } }

        CreateQuestionnaireScreen(
            uiState = uiState,
            eventsFlow = eventsFlowProvider,
            onAction = onAction,
        )
    }
}
