/*
 * Shows one stream to a viewer as a Voyager screen. A factory taken from a composition local
 * builds the screen model, and the model's four state flows are collected with lifecycle
 * awareness. The current stream state (loading, error, preview, ended or started) picks which
 * content is drawn. Every user action becomes a StreamViewScreenEvent, or a direct model call,
 * sent back to the same model. Appearance is reported once when the content enters composition,
 * and resume is reported on each ON_RESUME.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import ru.wb.renvonex.compose.screens.ErrorScreen
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.FullScreenEffect
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamSource
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.di.LocalStreamViewScreenModelFactory
import ru.wb.renvonex.sdk.stream.view.impl.ui.commands.StreamViewCommandHandlerEffects
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.StreamErrorScreen
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.StreamLoadingScreen
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview.StreamPreviewContent
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.stream.end.StreamEndContent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewState

/**
 * The three constructor values are handed unchanged to the screen model factory, and streamId also
 * extends the navigation key.
 */
class StreamViewScreen(
    private val streamId: Int,
    private val source: StreamSource,
    private val initialMuteState: Boolean,
) : Screen {

    // Screen key is unique per stream
    override val key: ScreenKey = super.key + streamId.toString()

    @Composable
    override fun Content() {
        // The light theme is forced here, whatever the system dark mode setting is.
        ApplicationTheme(darkTheme = false) {
            val screenModelFactory = LocalStreamViewScreenModelFactory.current
            // The factory lambda runs only when no model exists yet for this screen and the
            // "default" tag, so recompositions reuse the same model; the trailing false is passed
            // as it stands.
            val screenModel = rememberScreenModel(tag = "default") {
                screenModelFactory.create(streamId, source, initialMuteState, false)
            }
            // Each flow is collected separately, so chat, reactions and live viewers can change
            // without a new uiModel, and collection pauses while the lifecycle is below STARTED.
            val state = screenModel.uiModel.collectAsStateWithLifecycle()
            val chatState = screenModel.uiChatModel.collectAsStateWithLifecycle()
            val audienceReactionsState = screenModel.uiReactionsModel.collectAsStateWithLifecycle()
            val liveViewersState = screenModel.uiLiveViewersModel.collectAsStateWithLifecycle()

            // A single remembered HazeState is shared, so whichever of the preview or started
            // content is on screen becomes the haze source.
            val hazeState = remember { HazeState() }

            FullScreenEffect()
            // The Unit key never changes, so OnScreenAppear is sent once when Content enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) {
                screenModel.onEvent(StreamViewScreenEvent.OnScreenAppear)
            }

            // The command handler effects receive the same model instance that drives the state
            // below.
            StreamViewCommandHandlerEffects(screenModel)

            // Reading state.value here makes the whole branch below recompose whenever uiModel
            // changes.
            val uiModel = state.value
            when (val viewState = uiModel.state) {
                is StreamViewState.Loading -> StreamLoadingScreen()

                is StreamViewState.Error -> {
                    // A missing connection gets the shared ErrorScreen with a network title; every
                    // other error gets StreamErrorScreen, whose retry goes to screenModel.retry.
                    if (viewState.isNoInternet) {
                        ErrorScreen(
                            onRetryClick = {},
                            modifier = Modifier.fillMaxSize(),
                            titleRes = R.string.stream_exo_error_no_network_connection,
                        )
                    } else {
                        StreamErrorScreen(screenModel::retry)
                    }
                }

                is StreamViewState.Preview -> {
                    // The feature flags are read from the cached use case on every recomposition
                    // of this branch.
                    val calendarEventFormat =
                        screenModel.getCachedFeatureFlagsUseCase()
                            .calendarEventFormat
                    // A server-provided soonStartText wins; if the format or its text is null, the
                    // local string resource is used.
                    val startSoonText = calendarEventFormat?.soonStartText
                        ?: stringResource(R.string.stream_start_soon_text)
                    StreamPreviewContent(
                        title = uiModel.data.streamName,
                        startTime = uiModel.data.startTime,
                        soonStartText = startSoonText,
                        data = uiModel.data,
                        onCloseClick = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnBackClicked,
                            )
                        },
                        onAuthorClick = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnAuthorClicked,
                            )
                        },
                        onSubscribe = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnSubscriptionClicked,
                            )
                        },
                        onShowOnboarding = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnShowOnboarding,
                            )
                        },
                        onDismissOnboarding = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnDismissOnboarding,
                            )
                        },
                        onAddStreamToCalendar = {
                            screenModel.onEvent(
                                StreamViewScreenEvent.OnAddStreamToCalendar,
                            )
                        },
                        modifier = Modifier.hazeSource(hazeState),
                    )
                }

                is StreamViewState.Ended -> StreamEndContent(
                    onCloseClick = { screenModel.onEvent(StreamViewScreenEvent.OnBackClicked) },
                    onWatchRenvonexClick = { screenModel.onEvent(StreamViewScreenEvent.OnWatchRenvonexClicked) },
                )

                is StreamViewState.Started -> {
                    // Chat, reactions and viewers are passed as State objects rather than values,
                    // so they are read inside the content; playback exceptions go to
                    // onPlaybackException, and all other actions go through onEvent.
                    StreamViewScreenContent(
                        data = uiModel.data,
                        chatModelState = chatState,
                        reactionsModelState = audienceReactionsState,
                        liveViewersModelState = liveViewersState,
                        onVideoError = screenModel::onPlaybackException,
                        onEvent = screenModel::onEvent,
                        modifier = Modifier.hazeSource(hazeState),
                    )
                }
            }

            // This fires on every resume, including a return from the background, unlike the
            // one-time appear event above.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                screenModel.onScreenResumed()
            }
        }
    }
}
