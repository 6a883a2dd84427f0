/*
 * Shows a full-screen placeholder with an illustration, a title and a subtitle above two bottom
 * buttons, and turns view-model events into navigation to the clinic selection destination. The
 * fragment obtains its view model from the composition's lifecycle owner and collects the UI state
 * with lifecycle awareness. It then hands the state, an action callback, the events provider and a
 * back callback to the stateless screen composable. Button taps travel as
 * PsychiatristConclusionScreenAction values through onAction to the view model. The view model
 * answers with one-time events, which the fragment's handler maps to navigate calls, while the
 * snackbar host reads the same events provider. The loading flag in the UI state disables both
 * buttons and puts the first one into its loading look.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.HandleGlobalEvents
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class PsychiatristConclusionFragment : Hilt_PsychiatristConclusionFragment() {
    /**
     * Returns false so this screen is shown without the host's bottom bar.
     */
    override val isBottomBarVisible: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The view model comes from the current lifecycle owner's store and observes its lifecycle
        val extrasProducer: (CreationExtras) -> CreationExtras = { it }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException when the composition's lifecycle owner lacks a default
        // factory or a view model store, since the lookup below needs both; the provider keys
        // instances by class within that store, so repeated compositions get back the same view
        // model instance.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val vm = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras)
        )[PsychiatristConclusionViewModel::class]
        // The cast throws ClassCastException unless the view model implements LifecycleObserver;
        // once registered, the view model receives the owner's lifecycle callbacks.
        lifecycleOwner.lifecycle.addObserver(vm as LifecycleObserver)

        val onAction = vm.rememberOnAction()
        val uiState by vm.uiStateFlow.collectAsStateWithLifecycle()
        val globalEvents = vm.rememberEventsFlow()
        // Remembered so the controller is looked up once for this composition rather than on every
        // recomposition.
        val navController = remember { findNavController() }
        HandleGlobalEvents(globalEvents)

        // globalEvents is a provider function; invoking it here yields the flow for the handler,
        // while the screen receives the provider itself.
        val events: Flow<OneTimeEvent> = globalEvents()
        // The handler lambda reports whether it consumed the event: true after any of the three
        // navigations, false for events of other types or for other PsychiatristConclusionEvent
        // subtypes.
        OneTimeEventHandler(events) { event ->
            if (event is PsychiatristConclusionEvent) {
                // Each branch opens R.id.ClinicSelection with arguments that differ only in the
                // NavigationType and the second flag; for example, GoToChoiceMedicalCheckupClinic
                // builds (CHOICE_MEDICAL_CHECKUP_CLINIC, true), the only branch passing true,
                // while both psychiatrist-clinic events pass false.
                when (event) {
                    is PsychiatristConclusionEvent.GoToChoicePsychiatristClinic -> {
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.CHOICE_PSYCHIATRIST_CLINIC, false).toBundle()
                        )
                        true
                    }

                    is PsychiatristConclusionEvent.GoToEditPsychiatristClinic -> {
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.EDIT_PSYCHIATRIST_CLINIC, false).toBundle()
                        )
                        true
                    }

                    is PsychiatristConclusionEvent.GoToChoiceMedicalCheckupClinic -> {
                        navController.navigate(
                            R.id.ClinicSelection,
                            ClinicSelectionFragmentArgs(NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC, true).toBundle()
                        )
                        true
                    }

                    else -> false
                }
            } else {
                false
            }
        }

        val navController1 = findNavController()
        // Keyed on the controller so the callback is rebuilt only if the controller changes; the
        // Boolean that popBackStack returns is dropped so the lambda fits the () -> Unit type.
        val onBack: () -> Unit = remember(navController1) { { navController1.popBackStack() } }

        // The screen gets the events provider rather than the collected flow, so its snackbar host
        // can read the same events.
        PsychiatristConclusionScreen(
            onAction = onAction,
            state = uiState,
            eventsFlow = globalEvents,
            popBackStack = onBack
        )
    }
}

/**
 * Renders everything from state and callbacks alone, never touching the view model, so it can show
 * any state value. The outer Box stacks the snackbar host over the Scaffold, and the caller's
 * modifier applies to the Scaffold, not to the Box.
 */
@Composable
fun PsychiatristConclusionScreen(
    modifier: Modifier = Modifier,
    onAction: (PsychiatristConclusionScreenAction) -> Unit,
    state: PsychiatristConclusionUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The bottom button block is padded by the navigation-bar insets plus one extra sPx4 at
        // the bottom, and by sPx4 on each side, so the buttons stay clear of the system navigation
        // area.
        Scaffold(
            modifier = modifier,
            topBar = {
                SmallNavBar(
                    modifier = Modifier,
                    startContent = navBarBackIconAction(onClick = popBackStack),
                    appearance = NavBarAppearances.hudWhiteConstControl(),
                )
            },
            bottomBar = {
                Wasabi.ButtonBlock(
                    modifier = Modifier
                        .windowInsetsPadding(
                            WindowInsets.navigationBars
                                .add(WindowInsets(bottom = WasabiTheme.padding.sPx4))
                        )
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    appearance = ButtonBlockAppearances.vertical().large(),
                    content =
                        remember(state, onAction) {
                            {
                                // The content lambda is remembered with state and onAction as
                                // keys, so it is rebuilt whenever either changes and the buttons
                                // always read the current titles and loading flag. This first
                                // button both disables itself and shows its loading indicator
                                // while state.isLoading is true.
                                buttonItem(
                                    onClick = { onAction(PsychiatristConclusionScreenAction.OnClickHaveAnMedicalReportButton) },
                                    appearance = {
                                        ButtonAppearances
                                            .fillLightNeutral()
                                            .brand()
                                            .large()
                                    },
                                    enabled = !state.isLoading,
                                    loading = state.isLoading,
                                    content = {
                                        TitleDescription(
                                            title = state.medicalReportButtonTitle,
                                        )
                                    },
                                )
                                // The second button is disabled during loading but has no loading
                                // indicator, so only the first button shows progress.
                                buttonItem(
                                    onClick = { onAction(PsychiatristConclusionScreenAction.OnClickChoiceClinic) },
                                    appearance = {
                                        ButtonAppearances
                                            .fill()
                                            .brand()
                                            .large()
                                    },
                                    enabled = !state.isLoading,
                                    content = {
                                        TitleDescription(
                                            title = state.choiceHospitalButtonTitle,
                                        )
                                    },
                                )
                            }
                        }
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1,
        ) { innerPadding ->
            Wasabi.Placeholder(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx10 + WasabiTheme.padding.sPx1_5,
                            start = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                        ),
                appearance = PlaceholderAppearances
                    .default()
                    .copy(titleColor = WasabiTheme.colors.textIconPrimary),
                illustration = {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                        // The illustration is invoked with the Placeholder's scope as its receiver
                        // and sits at the start edge of a full-width box. The placeholder's top
                        // offset is the Scaffold's top padding plus sPx10 plus sPx1_5.
                        placeholderIllustration(wildberries.designsystem.icons.R.drawable.ds_illustration_document_document_purple).invoke(this@Placeholder)
                    }
                },
                text = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
                    ) {
                        // The title and subtitle are converted with asAnnotatedString and stacked
                        // with sPx1_5 between them; both use the primary text colour and differ
                        // only in text style.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.title.asAnnotatedString(),
                            style = WasabiTheme.textStyle.title1,
                            color = WasabiTheme.colors.textIconPrimary,
                        )
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = state.subtitle.asAnnotatedString(),
                            style = WasabiTheme.textStyle.body,
                            color = WasabiTheme.colors.textIconPrimary,
                        )
                    }
                },
            )
        }

        // Drawn after the Scaffold inside the Box, so snackbars appear over the bottom buttons,
        // anchored bottom-centre and lifted only by the navigation-bar inset.
        SnackbarHost(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.navigationBars),
            eventsFlow = eventsFlow,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {

    }
}
