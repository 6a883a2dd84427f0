/*
 * Hosts the sign-documents screen in a Hilt-injected fragment and wires up its navigation. The
 * fragment builds navigation callbacks backed by injected navigators and passes them to
 * SignDocumentsContent. SignDocumentsContent obtains SignDocumentsViewModel from the lifecycle
 * owner's store, collects its UI state, and hands state, actions and one-time events to
 * SignDocumentsScreenWithEvents. That function maps each navigation event to one of the callbacks
 * and turns system back into a close action for the view model. A preview renders the screen with
 * fixed state and no view model.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsOutboundNavigator
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import androidx.activity.compose.BackHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.sign.documents.api.entity.ItemApprovalDocs

/**
 * Hilt fills the three navigators before Content composes, and each callback below calls into them
 * only when its matching event arrives.
 */
@AndroidEntryPoint
class SignDocumentsFragment : Hilt_SignDocumentsFragment() {

    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    @Inject
    lateinit var webViewerNavigator: WebViewerNavigator

    @Inject
    lateinit var outboundNavigator: SignDocumentsOutboundNavigator

    override val isBottomBarVisible = false

    @Composable
    override fun Content() {
        // The NavController is looked up once per composition for popBackStack, while the other
        // callbacks call findNavController() again at the moment they run.
        val navController = findNavController()

        SignDocumentsContent(
            popBackStack = { navController.popBackStack() },
            openPdfViewer = { pdfUrl ->
                pdfViewerNavigator.toPdfViewer(
                    pdfUrl = pdfUrl,
                    navController = findNavController()
                )
            },
            openWebViewer = { webPath ->
                webViewerNavigator.toWebViewer(
                    webPath = webPath,
                    navController = findNavController()
                )
            },
            openFpvzConsultation = { vacancyId ->
                outboundNavigator.openFpvzConsultation(
                    navController = findNavController(),
                    vacancyId = vacancyId
                )
            },
            finishContractFlow = {
                outboundNavigator.finishContractFlow(
                    navController = findNavController()
                )
            },
            navigateToSplash = { outboundNavigator.toSplash(requireActivity()) }
        )
    }
}

/**
 * Navigation arrives as plain callbacks, so this function and everything below it never touch the
 * navigators or the fragment directly.
 */
@Composable
internal fun SignDocumentsContent(
    popBackStack: () -> Unit,
    openPdfViewer: (pdfUrl: String) -> Unit,
    openWebViewer: (webUrl: String) -> Unit,
    openFpvzConsultation: (vacancyId: String) -> Unit,
    finishContractFlow: () -> Unit,
    navigateToSplash: () -> Unit
) {
    // The view model is taken from the current lifecycle owner's store and observes its lifecycle
    val extrasProducer: (CreationExtras) -> CreationExtras = { it }
    val owner = LocalLifecycleOwner.current
    // This throws IllegalArgumentException when the owner lacks a view model store or a default
    // factory. Passing the check also smart-casts owner, which lets the property accesses below
    // compile.
    require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
    // ViewModelProvider returns the instance already held in the store for this class, so
    // recompositions reuse one view model while the store lives. The identity extrasProducer
    // passes the default creation extras through unchanged.
    val vm = ViewModelProvider.create(
        owner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        extrasProducer(owner.defaultViewModelCreationExtras),
    )[SignDocumentsViewModel::class]
    owner.lifecycle.addObserver(vm)
    val onAction: (SignDocumentsAction) -> Unit = vm.rememberOnAction()
    val eventsFlow  = vm.rememberEventsFlow()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen keeps the last state it saw while stopped.
    SignDocumentsScreenWithEvents(
        uiState = vm.uiStateFlow.collectAsStateWithLifecycle().value,
        onAction = onAction,
        eventsFlow = eventsFlow,
        popBackStack = popBackStack,
        openPdfViewer = openPdfViewer,
        openWebViewer = openWebViewer,
        openFpvzConsultation = openFpvzConsultation,
        finishContractFlow = finishContractFlow,
        navigateToSplash = navigateToSplash,
    )
}

@Composable
private fun SignDocumentsScreenWithEvents(
    uiState: SignDocumentsUiState,
    onAction: (action: SignDocumentsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openPdfViewer: (pdfUrl: String) -> Unit,
    openWebViewer: (webPath: String) -> Unit,
    openFpvzConsultation: (vacancyId: String) -> Unit,
    finishContractFlow: () -> Unit,
    navigateToSplash: () -> Unit,
) {
    // Returning false marks an event as not handled here. That covers anything that is not a
    // SignDocumentsEvent, and also ShowSubmitError, which this handler does not act on. The same
    // eventsFlow is also passed to SignDocumentsScreen.
    OneTimeEventHandler(eventsFlow()) { event: OneTimeEvent ->
        if (event !is SignDocumentsEvent) return@OneTimeEventHandler false
        when (event) {
            is SignDocumentsEvent.NavigateBack -> popBackStack()
            is SignDocumentsEvent.OpenPdfViewer -> openPdfViewer(event.pdfUrl)
            is SignDocumentsEvent.OpenWebViewer -> openWebViewer(event.webPath)
            is SignDocumentsEvent.OpenFpvzConsultation -> openFpvzConsultation(event.vacancyId)
            is SignDocumentsEvent.FinishContractFlow -> finishContractFlow()
            is SignDocumentsEvent.NavigateToSplash -> navigateToSplash()
            is SignDocumentsEvent.ShowSubmitError -> return@OneTimeEventHandler false
        }
        // Every navigation branch falls through to this point and reports the event as handled.
        true
    }
    SignDocumentsScreen(uiState, eventsFlow, onAction)
    // System back becomes OnCloseClick, so the view model rather than the fragment decides whether
    // to leave, for example by emitting NavigateBack.
    BackHandler {
        onAction(SignDocumentsAction.OnCloseClick)
    }
}

/**
 * The preview renders the screen with a fixed content state of two documents, an empty events flow
 * and a no-op action handler, so no view model or navigation is involved.
 */
@Composable
private fun SignDocumentsScreenPreview() {
    val uiState: SignDocumentsUiState = createForPreview(
        SignDocumentsUiStateFactoryImpl(),
        SignDocumentsScreenState(
            LcenState.Content(
                listOf(
                    SignDocumentsScreenState.DocumentItem(
                        ItemApprovalDocs(
                            "Трудовой договор",
                            "https://example.com/1.pdf",
                            "1",
                            true,
                        ),
                        true,
                    ),
                    SignDocumentsScreenState.DocumentItem(
                        ItemApprovalDocs(
                            "Политика в отношении обработки персональных данных",
                            "https://example.com/2.pdf",
                            "2",
                            true,
                        ),
                        true,
                    ),
                ),
            ),
        ),
    )
    VariableWasabiTheme {
        SignDocumentsScreen(
            uiState = uiState,
            eventsFlow = { emptyFlow() },
            onAction = {},
        )
    }
}
