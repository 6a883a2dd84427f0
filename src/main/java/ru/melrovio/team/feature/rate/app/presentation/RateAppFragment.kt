/*
 * Hosts the rate-the-app flow as a Compose fragment with the bottom bar hidden. The fragment hands
 * a review manager and a back-stack pop to RateAppScreen, which gets the view model, collects its
 * UI state with lifecycle awareness and passes actions, events and sheet states to the four
 * sheets. Two handlers read the same event flow. One pops the back stack on Exit or
 * NavigateToSupport, and for NavigateToSupport it also sets the host activity's bottom bar index.
 * The other prepares the platform review once composed and launches it on ShowPlatformReview, then
 * always reports PlatformReviewCompleted back to the view model unless cancelled.
 */
package ru.melrovio.team.feature.rate.app.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.feature.rate.app.presentation.platform.PlatformReviewManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.bottom.bar.BottomBarOwner
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.rate.app.presentation.modal.CommentEnterSheet
import ru.melrovio.team.feature.rate.app.presentation.modal.OtherProblemsSheet
import ru.melrovio.team.feature.rate.app.presentation.modal.RateSubmittedSheet
import ru.melrovio.team.feature.rate.app.presentation.modal.StartSheet
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

@AndroidEntryPoint
class RateAppFragment : Hilt_RateAppFragment() {

    override val isBottomBarVisible: Boolean = false

    /**
     * Created once per fragment instance and passed down, so prepare and launch are called on the
     * same object.
     */
    private val reviewManager = PlatformReviewManager()

    @Composable
    override fun Content() {
        // Captured outside the lambda so the pop acts on this fragment's navigation controller.
        val navController = findNavController()
        RateAppScreen(
            reviewManager = reviewManager,
            popBackStack = { navController.popBackStack() }
        )
    }
}

/**
 * Entry used by the fragment: resolves the view model and adapts it to the stateless overload
 * below, which the preview calls with fakes instead.
 */
@Composable
internal fun RateAppScreen(
    reviewManager: PlatformReviewManager,
    popBackStack: () -> Unit,
) {
    val viewModel = injectViewModel<RateAppViewModel>()
    // Collection follows the lifecycle, so state is only collected while the lifecycle is at least
    // STARTED.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    RateAppScreen(
        onAction = viewModel.rememberOnAction(),
        eventsFlow = viewModel.rememberEventsFlow(),
        popBackStack = popBackStack,
        reviewManager = reviewManager,
        uiState = uiState
    )
}

/**
 * Both event handlers and all four sheets are composed every time; which sheet is open is carried
 * entirely by uiState.
 */
@Composable
private fun RateAppScreen(
    onAction: (RateAppAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    reviewManager: PlatformReviewManager,
    uiState: RateAppUiState,
) {
    // OneTimeEvents and PlatformReview each return true only for their own event types and false
    // for the rest, leaving those to other subscribers such as CommentEnterSheet.
    OneTimeEvents(eventsFlow = eventsFlow, popBackStack = popBackStack)
    PlatformReview(onAction = onAction, eventsFlow = eventsFlow, reviewManager = reviewManager)
    StartSheet(onAction = onAction, uiState = uiState.startSheetState)
    CommentEnterSheet(onAction = onAction, eventsFlow = eventsFlow, uiState = uiState.commentEnterSheetState)
    RateSubmittedSheet(onAction = onAction, uiState = uiState.rateSubmittedSheetState)
    OtherProblemsSheet(onAction = onAction, uiState = uiState.otherProblemsSheetState)
}

@Composable
private fun OneTimeEvents(eventsFlow: () -> Flow<OneTimeEvent>, popBackStack: () -> Unit) {
    val localActivity = LocalActivity.current
    // Null when the activity does not implement BottomBarOwner; then NavigateToSupport only pops
    // the back stack.
    val bottomBarOwner = localActivity as? BottomBarOwner
    eventsFlow().OneTimeEventHandler { event ->
        when {
            event is RateAppEvent.NavigateToSupport -> {
                popBackStack()
                // The bottom bar index is set after the pop; with no owner this call is skipped.
                bottomBarOwner?.setCurrentIndex(3)
                true
            }

            event is RateAppEvent.Exit -> {
                popBackStack()
                true
            }

            else -> false
        }
    }
}

@Composable
private fun PlatformReview(
    onAction: (RateAppAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    reviewManager: PlatformReviewManager
) {
    // Without a ComponentActivity this composable returns before setting up anything, so no
    // preparation runs, ShowPlatformReview is not handled here and PlatformReviewCompleted is
    // never sent.
    val activity = LocalActivity.current as? ComponentActivity ?: return
    val coroutineScope = rememberCoroutineScope()
    PureLaunchedEffect(Unit) {
        // Runs in the remembered composition scope, so the work is cancelled when this composable
        // leaves composition.
        coroutineScope.launch {
            val logger = timberLogger()
            val cancellationHandler = rethrow<Unit>()
            // The imported java.util.concurrent CancellationException is the same type
            // kotlinx.coroutines uses on the JVM, so cancellation goes to the rethrow handler,
            // while any other failure is only logged and the screen carries on.
            try {
                reviewManager.prepare(activity)
            } catch (e: CancellationException) {
                cancellationHandler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
            }
        }
    }
    // Shares coroutineScope with preparation and does not wait for it, so a launch can start while
    // prepare is still running.
    eventsFlow().OneTimeEventHandler { event ->
        if (event is RateAppEvent.ShowPlatformReview) {
            coroutineScope.launch {
                val logger = timberLogger()
                val cancellationHandler = rethrow<Unit>()
                try {
                    reviewManager.launch(activity)
                } catch (e: CancellationException) {
                    cancellationHandler.invoke(e)
                } catch (e: Throwable) {
                    logger.invoke(e)
                }
                // Reached whether launch returned or threw a non-cancellation error, so the flow
                // moves to RateSubmitted even when the platform review failed.
                onAction(RateAppAction.PlatformReviewCompleted)
            }
            true
        } else {
            false
        }
    }
}

/**
 * Renders one preview per Stage value with no-op callbacks, an empty event flow and a review
 * manager that does nothing.
 */
@Preview
@Composable
private fun Preview(@PreviewParameter(RateAppScreenStateStageProvider::class) stage: RateAppScreenState.Stage) {
    VariableWasabiTheme {
        RateAppScreen(
            onAction = {},
            eventsFlow = { emptyFlow() },
            popBackStack = {},
            reviewManager = object : PlatformReviewManager {
                override suspend fun prepare(activity: ComponentActivity) {
                }

                override suspend fun launch(activity: ComponentActivity) {
                }
            },
            uiState = RateAppUiStateFactoryImpl().createForPreview(RateAppScreenState(stage))
        )
    }
}
