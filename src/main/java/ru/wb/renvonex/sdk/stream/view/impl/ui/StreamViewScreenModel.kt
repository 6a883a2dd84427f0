/*
 * Drives the stream viewing screen: it holds the screen's state flows, connects to the stream
 * socket, follows volume, network, app visibility and bottom-sheet signals, and turns user events
 * into state updates, analytics calls and one-shot navigation commands. The init block wires every
 * observer and then calls start, which keeps a single socket connection job and collects stream
 * events through helper classes that receive this model. Delegates built by the factory get the
 * same MutableStateFlow instances, so they and this class write to one shared state. Content
 * analytics run in sessions: trackStartNewSession opens one, sendContentEndEvent closes it once,
 * and a foreground return or screen resume opens a new one only after an end was sent.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.media3.common.PlaybackException
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.sdk.stream.view.api.domain.usecase.GetRandomStreamChatPlaceholderUseCase
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamSource
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.StreamAnalytics
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamProductsHolder
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamSocketInteractor
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.commands.StreamViewCommand
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.ExoErrorMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.AuthorManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ChatManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ProductsManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ReactionsManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.ViewersManagerDelegate
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.factory.ScreenModelDelegatesFactory
import ru.wb.renvonex.toggle.api.domain.model.CalendarEventFormat
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactory
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.model.tail.TailLocationWay
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.renvonex.sdk.common.model.tail.TailTerms
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import ru.renvonex.sdk.common.utils.CommandFlow
import ru.renvonex.sdk.common.utils.emit
import ru.renvonex.sdk.common.utils.getNowIso

/**
 * Screen model for one stream id. onDispose sends the content end event and cancels the periodic
 * analytics job, so the screen's disposal closes the analytics session.
 */
@Suppress("TooManyFunctions", "LargeClass")
class StreamViewScreenModel internal constructor(
    internal val streamId: Int,
    streamSource: StreamSource,
    initialMuteState: Boolean,
    internal val streamSocketInteractor: StreamSocketInteractor,
    private val authorRepository: AuthorRepository,
    internal val streamUiMapper: StreamUiMapper,
    networkListenerProvider: NetworkListenerProvider,
    val streamProductsHolder: StreamProductsHolder,
    screenModelDelegatesFactory: ScreenModelDelegatesFactory,
    internal val streamAnalytics: StreamAnalytics,
    applicationVisibilitySource: ApplicationVisibilitySource,
    flavor: BuildFlavor,
    private val counterId: Int,
    private val geoInfoProvider: GeoInfoProvider,
    private val playErrorMapper: ExoErrorMapper,
    private val volumeEnabledUseCase: VolumeEnabledUseCase,
    internal val dateFormatter: DateFormatter,
    val baseWebUrl: String,
    val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
    private val audioVolumeController: AudioVolumeController,
    getRandomStreamChatPlaceholderUseCase: GetRandomStreamChatPlaceholderUseCase,
    private val context: Context,
    streamBottomSheetEventReceiver: StreamBottomSheetEventReceiver
) : ScreenModel {

    /**
     * Chosen once per model, so the chat placeholder stays the same for the screen's whole life
     * and is part of the default data.
     */
    private val chatPlaceholder = getRandomStreamChatPlaceholderUseCase()

    /**
     * Starts in Loading with default data for this id and mute state. It is internal and mutable
     * so the delegates and the stream helper classes can update the same state this class reads.
     */
    internal val _uiModel = MutableStateFlow(StreamViewModel(StreamViewData.default(streamId, initialMuteState, chatPlaceholder), StreamViewState.Loading))
    val uiModel = _uiModel.asStateFlow()

    /**
     * Chat state shared with the chat delegate, which receives this same flow.
     */
    internal val _uiChatModel = MutableStateFlow(StreamChatModel())
    internal val uiChatModel = _uiChatModel.asStateFlow()

    /**
     * Written by the reactions delegate; the screen only gets the read-only view.
     */
    private val _uiReactionsModel = MutableStateFlow(StreamReactionsModel())
    val uiReactionsModel = _uiReactionsModel.asStateFlow()

    /**
     * Written by the viewers delegate; exposed read-only.
     */
    private val _uiLiveViewersModel = MutableStateFlow(StreamLiveViewersModel())
    val uiLiveViewersModel = _uiLiveViewersModel.asStateFlow()

    /**
     * Analytics source strings, mapped one to one from StreamSource in init.
     */
    @Suppress("VariableNaming")
    private object Source {
        const val AVATAR = "author_avatar"
        const val LINK = "link"
        const val PUSH = "push"
        const val BANNER = "banner"
        const val CARD = "stream_card"
        const val CALENDAR = "stream_calendar"
        const val OTHER = "other"
    }

    /**
     * Exit reasons reported by sendContentEndEvent; whichever value was set last before the end
     * event is the one sent.
     */
    @Suppress("VariableNaming")
    private object ExitType {
        const val X_EXIT = "x_exit"
        const val GOTO_AUTHOR = "goto_author"
        const val SESSION_END = "session_end"
        const val OTHER = "other"
    }

    /**
     * Empty only until init maps the stream source; trackStartNewSession overwrites it, so a
     * resumed session reports "other".
     */
    internal var streamSourceString: String = ""

    private var exitType: String = ExitType.OTHER

    /**
     * While null, content start, content end, comment and product visibility analytics are all
     * skipped.
     */
    internal var streamAuthorId: Int? = null
    /**
     * Cache for getAuthorId; filled only from a repository result, never from the cached fallback.
     */
    private var authorId: Int? = null
    /**
     * Set by setStreamStateByStatus: the current time when the stream is active, null otherwise.
     */
    internal var streamStartTime: String? = null
    internal var streamEndTime: String? = null

    /**
     * State saved when the network drops and put back when it returns.
     */
    private var prevStreamViewState: StreamViewState? = null

    /**
     * One-shot commands for the UI, bound to screenModelScope.
     */
    internal val commands: CommandFlow<StreamViewCommand> = CommandFlow(screenModelScope)

    /**
     * Every delegate is created against the shared flows and screenModelScope, so their work is
     * cancelled with this model.
     */
    internal val streamProductsDelegate: ProductsManagerDelegate =
        screenModelDelegatesFactory.createProductsManagerDelegate(
            screenModelScope = screenModelScope,
            uiModel = _uiModel,
            streamProductsHolder = streamProductsHolder
        )
    internal val streamViewersDelegate: ViewersManagerDelegate =
        screenModelDelegatesFactory.createViewersManagerDelegate(
            uiLiveViewersModel = _uiLiveViewersModel,
            screenModelScope = screenModelScope
        )
    internal val streamChatDelegate: ChatManagerDelegate =
        screenModelDelegatesFactory.createChatManagerDelegate(
            uiChatModel = _uiChatModel,
            uiModel = _uiModel,
            screenModelScope = screenModelScope
        )
    internal val reactionsDelegate: ReactionsManagerDelegate =
        screenModelDelegatesFactory.createReactionsManagerDelegate(
            uiReactionsModel = _uiReactionsModel,
            screenModelScope = screenModelScope
        )
    internal val streamAuthorDelegate: AuthorManagerDelegate =
        screenModelDelegatesFactory.createAuthorManagerDelegate(
            uiModel = _uiModel
        )

    /**
     * Guards against sending a second end event for one session; only trackStartNewSession resets
     * it.
     */
    private var contentEndEventSent: Boolean = false
    /**
     * Millisecond base for the engagement time; trackStartNewSession sets it.
     */
    private var screenOpenTime: Long = 0L
    /**
     * Periodic continue-tracking loop; cancelled on going to the background, on dispose and before
     * a new loop starts.
     */
    internal var jobTrackAnalytics: Job? = null

    init {
        // The interactor is told about the screen first, before any flow is collected or the
        // socket started.
        streamSocketInteractor.onStreamScreenStart()

        // The when covers every StreamSource value, so each source maps to exactly one analytics
        // string.
        streamSourceString = when (streamSource) {
            StreamSource.AVATAR -> Source.AVATAR
            StreamSource.LINK -> Source.LINK
            StreamSource.PUSH -> Source.PUSH
            StreamSource.CARD -> Source.CARD
            StreamSource.BANNER -> Source.BANNER
            StreamSource.CALENDAR -> Source.CALENDAR
            StreamSource.OTHER -> Source.OTHER
        }
        // Only while muted: raising the system volume above zero sets sound enabled, which the
        // observer below turns into isMuted = false; a volume of zero keeps it disabled.
        audioVolumeController.state
            .onEach { volume ->
                if (_uiModel.value.data.isMuted) {
                    volumeEnabledUseCase.set(volume > 0)
                }
            }
            .launchIn(screenModelScope)
        // isMuted is derived only from this flow, so volume toggles change the UI through here
        // rather than directly.
        volumeEnabledUseCase.observe()
            .onEach { enabled ->
                _uiModel.update {
                    it.copy(it.data.copy(isMuted = !enabled))
                }
            }
            .launchIn(screenModelScope)

        // The socket state color is shown only on non-PROD builds.
        if (flavor != BuildFlavor.PROD) {
            streamSocketInteractor
                .wsState
                .onEach { color ->
                    _uiModel.update { it.copy(it.data.copy(wsConnectionColor = color)) }
                }
                .launchIn(screenModelScope)
        }

        // Going to the background marks the exit as session_end, stops the periodic tracking and
        // sends the end event; coming back resets the exit type and opens a new session only if
        // that end event went out.
        applicationVisibilitySource.observeIsForeground()
            .onEach { isForeground ->
                if (isForeground) {
                    exitType = ExitType.OTHER
                    sendContentStartIfResumed()
                } else {
                    exitType = ExitType.SESSION_END
                    jobTrackAnalytics?.cancel()
                    sendContentEndEvent()
                }
            }
            .launchIn(screenModelScope)

        // Socket state listening and socket start run in separate coroutines so neither waits for
        // the other or blocks init.
        screenModelScope.launch {
            streamSocketInteractor.startListeningSocketState()
        }
        screenModelScope.launch {
            streamSocketInteractor.startSocket()
        }
        networkListenerProvider.connectionState
            .map { it.networkConnection.isOnline() }
            .distinctUntilChanged()
            .onEach { hasNetworkConnection ->
                if (!hasNetworkConnection) {
                    // The state shown before losing the network is kept so it can be restored when
                    // the connection returns. The values are deduplicated by hasNetworkConnection,
                    // so this runs once per change between online and offline.
                    prevStreamViewState = _uiModel.value.state
                    _uiModel.update { uiModel ->
                        val error = StreamViewState.Error(
                            isNoInternet = true
                        )
                        uiModel.copy(state = error)
                    }
                } else {
                    // On the first online value prevStreamViewState is still null, so the state
                    // becomes Loading; after a reconnection the saved state is restored as it was,
                    // not recomputed.
                    _uiModel.update { uiModel ->
                        uiModel.copy(state = prevStreamViewState ?: StreamViewState.Loading)
                    }
                }
            }
            .launchIn(screenModelScope)
        // Listens to environment states in its own coroutine, like the socket calls above.
        screenModelScope.launch {
            streamSocketInteractor.startListeningEnvStates()
        }
        // Runs after every observer is set up, so the first stream updates find them in place.
        start()
        // Each bottom sheet event becomes a cart navigation command; the event's value is not
        // used.
        streamBottomSheetEventReceiver.eventFlow
            .onEach { commands.emit(StreamViewCommand.NavigateToCartScreen) }
            .launchIn(screenModelScope)
    }

    /**
     * The end event goes out first, then the periodic tracking stops.
     */
    override fun onDispose() {
        sendContentEndEvent()
        jobTrackAnalytics?.cancel()
        super.onDispose()
    }

    /**
     * Shows Loading before reconnecting; if the previous connection job is still running, start
     * does not connect again.
     */
    fun retry() {
        _uiModel.update { it.copy(state = StreamViewState.Loading) }
        start()
    }

    private var jobConnect: Job? = null

    /**
     * Keeps at most one live connection job: a new one is launched only when none exists or the
     * last was cancelled or completed.
     */
    private fun start() {
        // A fresh deferred per call; it is completed either by the event collector or straight
        // away when a connection job is already running.
        val streamFlowEmitted = CompletableDeferred<Unit>()
        if (jobConnect == null || jobConnect?.isCancelled == true || jobConnect?.isCompleted == true) {
            jobConnect =
                screenModelScope.launch {
                    val connected = streamSocketInteractor.connect()
                    // A failed connect shows an error that is not the no-internet kind, and no
                    // stream events are collected.
                    if (!connected) {
                        _uiModel.update { it.copy(state = StreamViewState.Error(isNoInternet = false)) }

                        return@launch
                    }

                    // The id goes to the socket as a string; flow errors go to StreamErrorHandler,
                    // and events go to StreamEventCollector along with the deferred.
                    streamSocketInteractor.streamEventsFlow(streamId = "$streamId")
                        .catch { throwable ->
                            StreamErrorHandler(this@StreamViewScreenModel).handle(this, throwable)
                        }
                        .collect(StreamEventCollector(streamFlowEmitted, this@StreamViewScreenModel))
                }
        } else {
            // Completed at once so the runner below does not wait on a collector that this call
            // did not start.
            streamFlowEmitted.complete(Unit)
        }

        // The runner is launched on every call, retries included, and waits on this call's
        // deferred.
        screenModelScope.launch {
            StreamStartRunner(streamFlowEmitted, this@StreamViewScreenModel).run()
        }
    }

    // таймер показывается, если до начала стрима меньше 12 часов
    internal fun shouldShowCountDownTimer(startTime: String): Boolean {
        // Expects a UTC time with a literal Z suffix, in the "yyyy-MM-dd'T'HH:mm:ss'Z'" pattern.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val streamStart: ZonedDateTime = try {
            ZonedDateTime.parse(startTime, formatter.withZone(ZoneId.of("UTC")))
                .withZoneSameInstant(ZoneId.systemDefault())
        } catch (e: Exception) {
            // An unparsable time becomes "now", so the duration is about zero and the timer is
            // shown.
            ZonedDateTime.now(ZoneId.systemDefault())
        }
        // Start 13 hours away gives false, 11 hours away gives true; a start already past gives a
        // negative duration and also true.
        return Duration.between(ZonedDateTime.now(ZoneId.systemDefault()), streamStart) < Duration.ofHours(12L)
    }

    /**
     * Opens an analytics session: resets the open time and the end-event guard and records the new
     * source.
     */
    internal fun trackStartNewSession(newSource: String = Source.OTHER) {
        screenOpenTime = System.currentTimeMillis()
        streamSourceString = newSource
        contentEndEventSent = false
        // A content start is sent only when streamAuthorId is known, with an empty final argument.
        streamAuthorId?.let { authorId ->
            screenModelScope.launch {
                streamAnalytics.onContentStart(
                    authorId,
                    streamId,
                    CONTENT_TYPE_STREAM,
                    streamSourceString,
                    ""
                )
            }
        }
        // The previous loop is cancelled first, so only one periodic tracker runs.
        jobTrackAnalytics?.cancel()
        jobTrackAnalytics = screenModelScope.launch {
            // периодическое событие просмотра каждые 10 секунд
            while (true) {
                delay(10.seconds)
                // The author id is read from the UI data on each tick, so an id that arrives later
                // is picked up; each tick launches its own tracker so the 10-second rhythm is not
                // held up.
                _uiModel.value.data.authorId?.let { authorId ->
                    screenModelScope.launch {
                        ContentContinueTracker(this@StreamViewScreenModel, authorId).track()
                    }
                }
            }
        }
    }

    /**
     * Reopens a session only after one was closed, so a session still running is not restarted.
     */
    private fun sendContentStartIfResumed() {
        if (contentEndEventSent) {
            trackStartNewSession(Source.OTHER)
        }
    }

    fun onScreenResumed() {
        sendContentStartIfResumed()
    }

    /**
     * Maps the player exception to a user message and shows it as a snackbar; the screen state is
     * left as it is.
     */
    fun onPlaybackException(exception: PlaybackException) {
        val message = playErrorMapper.toUserMessage(exception)
        commands.emit(StreamViewCommand.ShowSnackbarPlayAlert(message))
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun onEvent(event: StreamViewScreenEvent) {
        // Several branches are empty, so those events cause no action here.
        when (event) {
            is StreamViewScreenEvent.OnScreenAppear -> {
            }

            is StreamViewScreenEvent.OnBackClicked -> {
                // The exit type is set before the end event so the event carries x_exit; the
                // connection job is cancelled after the back command is emitted.
                exitType = ExitType.X_EXIT
                sendContentEndEvent()
                commands.tryEmit(StreamViewCommand.NavigateToBack)
                jobConnect?.cancel()
            }

            is StreamViewScreenEvent.OnWatchRenvonexClicked -> commands.tryEmit(
                StreamViewCommand.NavigateToHomeTab
            )

            is StreamViewScreenEvent.OnToggleVolume -> {
                // At volume zero a toggle would leave the user hearing nothing, so the volume is
                // raised to 50 and sound enabled; otherwise the enabled flag simply flips.
                val volume = audioVolumeController.state.value
                if (volume > 0) {
                    volumeEnabledUseCase.toggle()
                } else {
                    audioVolumeController.setVolume(50)
                    volumeEnabledUseCase.set(true)
                }
            }

            is StreamViewScreenEvent.OnProductClicked -> {
                // May be null when no author id is known; the product command is sent either way.
                val contentItem = createStreamContentItem()
                commands.tryEmit(
                    StreamViewCommand.NavigateToProductDetailScreen(
                        productId = event.productId,
                        selectedContent = contentItem,
                        productIndex = event.index
                    )
                )
            }

            is StreamViewScreenEvent.OnSubscriptionClicked -> {
                // Authorized users get no action here; others are sent to login.
                authorizationCheck(
                    authAction = {
                    },
                    nonAuthAction = {
                        commands.tryEmit(StreamViewCommand.NavigateToLoginScreen)
                    }
                )
            }

            is StreamViewScreenEvent.OnFireReactionClicked,
            is StreamViewScreenEvent.OnLikeReactionClicked -> {
            }

            is StreamViewScreenEvent.OnAddStreamToCalendar -> {
                // Each calendar setting comes from the cached feature flags and falls back to its
                // own default on its own.
                val calendarEventFormat: CalendarEventFormat? = getCachedFeatureFlagsUseCase().calendarEventFormat

                val streamNameFormat = calendarEventFormat?.nameFormat
                    ?: context.getString(R.string.stream_name_format)

                // In seconds: the default 3600 makes the event end one hour after the start.
                val eventDuration = calendarEventFormat?.eventDuration ?: 3600

                // Also in seconds: 1800 and 0 mean reminders thirty minutes before and at the
                // start.
                val notifies = calendarEventFormat?.notifies ?: listOf(
                    1800,
                    0
                )

                val descriptionFormat = calendarEventFormat?.descriptionFormat
                    ?: context.getString(R.string.stream_description_format)

                val streamName = _uiModel.value.data.streamName
                val startTime = _uiModel.value.data.startTime
                // For stream id 42 this is the prefix, then "42", then the source query.
                val streamUrl = "$STREAM_URL_PREFIX${_uiModel.value.data.streamId}$STREAM_SUFFIX"

                val intent = createCalendarIntent(
                    nameFormat = streamNameFormat,
                    eventDuration = eventDuration,
                    notifies = notifies,
                    descriptionFormat = descriptionFormat,
                    streamUrl = streamUrl,
                    streamName = streamName,
                    startTime = startTime
                )

                // Analytics runs in its own coroutine; the calendar command is emitted without
                // waiting for it.
                screenModelScope.launch {
                    streamAnalytics.onAddToCalendarClick(_uiModel.value.data.streamId)
                }
                commands.emit(StreamViewCommand.StartAddCalendar(intent))
            }

            is StreamViewScreenEvent.OnHeartReactionClicked -> {
            }

            is StreamViewScreenEvent.OnAddToCartClicked -> {
            }

            is StreamViewScreenEvent.OnShareClicked -> {
                // Passes the authorId field cached by getAuthorId, which is null until that method
                // has loaded an id.
                streamAnalytics.onContentShare(
                    authorId,
                    streamId,
                    CONTENT_TYPE_STREAM,
                    streamSourceString
                )
                commands.tryEmit(StreamViewCommand.NavigateToShareStreamBottomSheet(streamId))
            }

            is StreamViewScreenEvent.OnSendMessage -> {
            }

            is StreamViewScreenEvent.OnAuthorClicked -> {
                // The end event is sent before the id check, so with no author id it is sent but
                // no navigation happens.
                exitType = ExitType.GOTO_AUTHOR
                sendContentEndEvent()

                val authorId = _uiModel.value.data.authorId ?: return

                commands.tryEmit(StreamViewCommand.NavigateToAuthorScreen(authorId))
            }

            is StreamViewScreenEvent.OnCommentInputClicked -> {
                // Comment analytics fire only when streamAuthorId is known.
                streamAuthorId?.also {
                    streamAnalytics.onCommentsAllT(
                        it,
                        streamId,
                        CONTENT_TYPE_STREAM,
                        streamSourceString
                    )
                }
            }

            is StreamViewScreenEvent.OnCommentTextChanged -> {
                streamAuthorId?.also {
                    streamAnalytics.onCommentAddT(
                        it,
                        streamId,
                        CONTENT_TYPE_STREAM,
                        streamSourceString
                    )
                }
            }

            is StreamViewScreenEvent.OnProductVisibilityTrigger -> {
                // Needs both a known streamAuthorId and the product in the holder; otherwise
                // nothing is sent.
                streamAuthorId?.let { authorId ->
                    streamProductsHolder.getProductById(event.productId)?.let { product ->
                        val tailObject = TailObject(
                            loc = TailLocation.WLCS,
                            locWay = TailLocationWay.EMPTY,
                            sort = "",
                            terms = TailTerms(
                                streamId,
                                CONTENT_TYPE_STREAM,
                                authorId,
                                counterId,
                                null,
                                product.id
                            ),
                            inListIndex = event.index
                        )
                        // The tail object records the stream, author, counter and product along
                        // with the product's position in the list.
                        val ecommerceItems = product.ecomItem(
                            tailObject = tailObject,
                            counterId = counterId,
                            currency = geoInfoProvider.currency,
                            geoLocale = geoInfoProvider.locale.orEmpty()
                        )
                        // goods is the total number of products held, not only the visible ones.
                        streamAnalytics.onViewItemInList(
                            goods = streamProductsHolder.getAllProducts().size,
                            items = listOf(ecommerceItems),
                            currency = geoInfoProvider.currency.name
                        )
                    }
                }
            }

            is StreamViewScreenEvent.OnAdTextClicked -> {
                commands.tryEmit(StreamViewCommand.NavigateToAdBottomSheet(event.adText))
            }

            StreamViewScreenEvent.OnShowOnboarding -> {
            }

            StreamViewScreenEvent.OnDismissOnboarding -> {
                // Dismissing hides the onboarding through the shared data; showing it needs no
                // action here.
                _uiModel.update {
                    it.copy(it.data.copy(showOnboarding = false))
                }
            }

            is StreamViewScreenEvent.OnChatCollapseClicked -> onChatCollapseClicked()

            is StreamViewScreenEvent.OnWatchInRenvonexClicked -> {
                // Opens the app for this stream's id.
                commands.tryEmit(
                    StreamViewCommand.OpenRenvonexApp(streamId = streamId)
                )
            }
        }
    }

    /**
     * The create parameters are the per-screen values; the other constructor arguments are not
     * among them.
     */
    interface Factory : ScreenModelFactory {
        fun create(
            streamId: Int,
            streamSource: StreamSource,
            initialMuteState: Boolean,
            isCalledFromBroadcast: Boolean
        ): StreamViewScreenModel
    }

    // формирование события стрима в календаре
    private fun createCalendarIntent(
        nameFormat: String,
        eventDuration: Int,
        notifies: List<Int>,
        descriptionFormat: String,
        streamUrl: String,
        streamName: String,
        startTime: String
    ): Intent = Intent(Intent.ACTION_INSERT).apply {
        // An insert intent for a calendar event, filled from the formats and the stream data.
        data = CalendarContract.Events.CONTENT_URI
        // startTime must be an ISO offset date-time such as one ending in Z or +03:00; anything
        // else makes parse throw out of onEvent.
        val streamStartUtc = OffsetDateTime.parse(
            startTime,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        )

        val startInstant = streamStartUtc.toInstant()
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startInstant.toEpochMilli())
        // The end is the start plus eventDuration seconds, both as epoch milliseconds.
        putExtra(
            CalendarContract.EXTRA_EVENT_END_TIME,
            startInstant.plus(eventDuration.toLong(), ChronoUnit.SECONDS).toEpochMilli()
        )

        // Every "{name}" is replaced; a format with no placeholder is used unchanged. The
        // description gets the same treatment with "{link}".
        putExtra(
            CalendarContract.Events.TITLE,
            nameFormat.replace(oldValue = "{name}", newValue = streamName)
        )
        putExtra(
            CalendarContract.Events.DESCRIPTION,
            descriptionFormat.replace(oldValue = "{link}", newValue = streamUrl)
        )
        // The stream link also serves as the event location.
        putExtra(CalendarContract.Events.EVENT_LOCATION, streamUrl)
        // The notifies are in seconds, as eventDuration is; the reminder's extra takes minutes.
        notifies.forEach { notify ->
            putExtra(CalendarContract.Reminders.MINUTES, notify / 60)
        }
    }

    /**
     * An active stream shows Started and records the current time as start; every other status
     * shows Preview and clears it.
     */
    internal fun setStreamStateByStatus() {
        val streamStatus = uiModel.value.data.streamStatus
        when (streamStatus) {
            StreamStatus.ACTIVE -> {
                _uiModel.update { it.copy(state = StreamViewState.Started) }
                streamStartTime = getNowIso()
            }

            else -> {
                _uiModel.update { it.copy(state = StreamViewState.Preview) }
                streamStartTime = null
            }
        }
    }

    /**
     * Chooses the branch by the UI data's authorization flag alone.
     */
    private fun authorizationCheck(authAction: () -> Unit, nonAuthAction: () -> Unit) {
        if (_uiModel.value.data.isUserAuthorized) authAction() else nonAuthAction()
    }

    /**
     * Sends at most once per session and only with a known streamAuthorId. Engagement is whole
     * seconds since screenOpenTime, e.g. 65 400 ms gives "65".
     */
    private fun sendContentEndEvent() {
        if (!contentEndEventSent) {
            streamAuthorId?.also {
                val engagementTime = (
                    (System.currentTimeMillis() - screenOpenTime) / 1000L
                ).toString()
                streamAnalytics.onContentEnd(
                    it,
                    streamId,
                    CONTENT_TYPE_STREAM,
                    exitType,
                    streamSourceString,
                    engagementTime
                )
                contentEndEventSent = true
            }
        }
    }

    /**
     * Returns the cached id when present; otherwise asks the repository for the first author.
     */
    internal suspend fun getAuthorId(): Int {
        return authorId ?: run {
            val newAuthorId = authorRepository.getFirstAuthor()
                .first()
                ?.getOrNull()
                ?.id
            if (newAuthorId != null) {
                authorId = newAuthorId
                return newAuthorId
            } else {
                // The fallback is not cached, so the next call queries again; with nothing cached
                // it returns 0.
                return authorRepository.getCachedFirstAuthorId() ?: 0
            }
        }
    }

    /**
     * The author id prefers the UI data's id over streamAuthorId; with neither it returns null.
     */
    private fun createStreamContentItem(): ContentItem? {
        val data = _uiModel.value.data
        val itemAuthorId = data.authorId ?: streamAuthorId ?: return null
        val authorData = data.streamAuthorData
        val author = Author(
            id = itemAuthorId,
            slug = authorData.nickName.orEmpty(),
            name = authorData.name,
            avatarLink = authorData.avatarUrl,
            isVerified = authorData.isVerified,
            isCommunityVerified = authorData.isCommunityVerified
        )
        return ContentItem(
            id = data.streamId,
            type = ContentType.STREAM,
            title = data.streamName,
            author = author
        )
    }

    /**
     * The chat UI state decides its own collapsed form; this only stores the result.
     */
    private fun onChatCollapseClicked() {
        _uiModel.update { uiModel ->
            uiModel.copy(data = uiModel.data.copy(chatUiState = uiModel.data.chatUiState.onCollapseClick()))
        }
    }

    /**
     * Subtracts one from a positive count: 5 gives 4, while 0 and negatives pass through
     * unchanged.
     */
    internal fun onlineCountMapper(online: Int): Int =
        if (online > 0) online - 1 else online

    /**
     * Analytics content type and the pieces of the stream link used in calendar events.
     */
    companion object {
        private const val CONTENT_TYPE_STREAM = "stream"
        private const val STREAM_SUFFIX = "?source=stream_calendar"
        private const val STREAM_URL_PREFIX = "https://video-platform.example/stream/"
    }
}
