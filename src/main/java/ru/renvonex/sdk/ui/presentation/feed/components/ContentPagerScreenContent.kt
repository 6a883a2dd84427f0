/*
 * Renders a vertically paged full-screen feed from the screen state, showing an error or loading
 * screen for the other states and an optional back button on top. In the Content branch, a
 * snapshot map keyed by page index holds at most three player sessions: the current page and its
 * neighbours. Sessions open for video items that have a URL, and they are disposed when their page
 * leaves that range, when the item on their page changes, or when the content leaves composition.
 * Each video page reads its session from the map and tracks whether it is the current page. It
 * reports page changes, settles and stopped-watching times through onAction, and it drives
 * playback by feeding a "current and has a session" flow into the video controller.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.source.MediaSource
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toDuration
import kotlinx.collections.immutable.persistentListOf
import ru.wb.player.core.api.PlayerSession
import ru.wb.renvonex.analytics.api.event.ExitFromContentType
import ru.wb.renvonex.compose.screens.ErrorWibeScreen
import ru.wb.renvonex.compose.sharedcomponents.BackButton
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.content.ui.LocalContent
import ru.wb.renvonex.player.ui.local.LocalPlayerPool
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.model.ScreenState
import ru.renvonex.sdk.internal.di.ContentPagerItem
import ru.renvonex.sdk.internal.di.ContentPagerState
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.rememberRenvonexVideoController
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction

/**
 * isStopPlaying pauses every page regardless of the controller's play flag, and a null from
 * getMediaSource makes a new session fall back to the item's video URL.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
internal fun ContentPagerScreenContent(
    state: State<ContentPagerState>,
    hazeState: HazeState,
    // Pull-to-Refresh
    ptrState: PullToRefreshState,
    onAction: (ContentPagerAction) -> Unit,
    // Video
    isVolumeEnabled: State<Boolean>,
    isStopPlaying: Boolean,
    getMediaSource: (ContentItem) -> MediaSource?,
) {
    // The sessions effect below is keyed on the index set and the list, so it reads the latest
    // media lambda through this holder instead of restarting when the lambda changes.
    val latestGetMedia by rememberUpdatedState(getMediaSource)
    // Effects started once, such as the page-change collector, call through this holder, so they
    // always invoke the newest callback without being restarted.
    val onAction by rememberUpdatedState(onAction)

    // This state gives zero pages until the items become Content. The Content branch reassigns
    // this variable, so the back-button handler reads whichever pager state was assigned last.
    var pagerState = rememberPagerState(initialPage = state.value.initialOffset) {
        state.value.itemsState.dataOrNull?.size ?: 0
    }

    // Per-page sessions: up to 3 live sessions (prev, current, next).
    val sessionMap = remember { mutableStateMapOf<Int, PlayerSession>() }
    // The id of the item each session was opened for, so a page whose item changed gets a new one.
    val sessionItemIds = remember { mutableMapOf<Int, Int>() }

    when (val items = state.value.itemsState) {
        is ScreenState.Content -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .hazeSource(hazeState)
                    .background(WibeTheme.black)
                    .pullToRefresh(
                        isRefreshing = state.value.isLoading,
                        state = ptrState,
                        enabled = state.value.ptrEnabled,
                        onRefresh = { onAction(ContentPagerAction.RefreshPulled) }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                val rawData = items.data
                // rememberPagerState saves its state, so initialOffset only sets the first page
                // when the state is created; later changes to it do not move the pager.
                pagerState = rememberPagerState(
                    initialPage = state.value.initialOffset,
                    pageCount = { rawData.size }
                )

                LaunchedEffect(pagerState) {
                    // snapshotFlow emits the first page and then each distinct change, reported
                    // one-based: page 0 is sent as 1.
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        onAction(ContentPagerAction.OnPageChange(page + 1))
                    }
                }

                val playerPool = LocalPlayerPool.current

                /**
                 * sessions required:
                 *  - current_page (-1, +1, current) index +- 1, if it is a Video with url
                 */
                val desiredIndicies by remember {
                    // For current page 0 in a 5-item list this yields {0, 1}, for page 2 it yields
                    // {1, 2, 3}, for a single item {0}, and for an empty list the empty set.
                    derivedStateOf {
                        val dataLocal = state.value.itemsState.dataOrNull ?: emptyList()
                        val current = pagerState.currentPage

                        (current - 1..current + 1).filter { it >= 0 && it < dataLocal.size }.toSet()
                    }
                }

                // Sessions are released when this content leaves composition.
                DisposableEffect(Unit) {
                    onDispose {
                        sessionMap.values.forEach { it.onDispose() }
                        sessionMap.clear()
                        sessionItemIds.clear()
                    }
                }

                // Restarts when the set or the list changes. Stale sessions, and those whose page
                // now shows another item, are disposed before new ones open, so at most three
                // stay alive.
                LaunchedEffect(desiredIndicies, rawData) {
                    // remove if not needed
                    val iterator = sessionMap.entries.iterator()
                    while (iterator.hasNext()) {
                        val (i, session) = iterator.next()
                        // When moving from page 1 to page 2, the set {0, 1, 2} becomes {1, 2, 3},
                        // so only the session at index 0 is disposed here. A kept index whose
                        // stored id no longer matches the list, for example after a refresh, is
                        // also disposed so that it can reopen below.
                        if (i !in desiredIndicies || sessionItemIds[i] != rawData.getOrNull(i)?.id) {
                            iterator.remove()
                            session.onDispose()
                        }
                    }

                    // open if missing
                    desiredIndicies.forEach { i ->
                        if (!sessionMap.containsKey(i)) {
                            // Only video items with a URL get a session. Other pages stay absent
                            // from the map and are checked again each time this effect restarts.
                            val stateDataOrNull = state.value.itemsState.dataOrNull
                            val item = stateDataOrNull?.getOrNull(i)

                            val url = (item as? ContentPagerItem.Video)
                                ?.data
                                ?.media
                                ?.video

                            if (url != null) {
                                // Sessions are created from the composition's player pool.
                                val session = PlayerSession.Factory.create(playerPool)

                                val source = latestGetMedia((item as ContentPagerItem.Video).data)
                                if (source != null) {
                                    session.controller.setMediaSource(source)
                                } else {
                                    item.data.media.video?.let { session.controller.setMediaItem(it) }
                                }
                                // Every new session starts from position zero, even if the same
                                // item was watched earlier and its session was disposed.
                                session.controller.seekTo(0f)
                                sessionMap[i] = session
                                sessionItemIds[i] = item.id
                            }
                        }
                    }
                }

                // With a slow drag, moving more than 5% of the page height is enough to snap to
                // the neighbouring page instead of back.
                val flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    snapPositionalThreshold = SNAP_POSITIONAL_THRESHOLD
                )

                // The key is the page index, a colon and the item id, e.g. page 2 with id "abc"
                // gives "2:abc". With no item it repeats the index, so page 3 gives "3:3". The index
                // prefix keeps keys unique even when ids repeat.
                val getKey = remember(rawData) {
                    { page: Int ->
                        "$page:${rawData.getOrNull(page)?.id ?: page}"
                    }
                }

                // One page beyond the viewport on each side is composed, matching the three
                // sessions kept in the map.
                VerticalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize(),
                    pageSize = PageSize.Fill,
                    beyondViewportPageCount = 1,
                    flingBehavior = flingBehavior,
                    key = getKey
                ) { page: Int ->
                    val item = rawData[page]

                    // Only video items render anything; other item kinds leave their page empty.
                    when (item) {
                        is ContentPagerItem.Video -> {
                            // products
                            onAction(
                                ContentPagerAction.RequestedProductsForContent(
                                    item.data
                                )
                            )

                            // Player state
                            val isSettledPage = remember { mutableStateOf(false) }
                            // Whether this page is the current one; updated by the DisposableEffect below.
                            val isOnCompose = remember { mutableStateOf(false) }

                            val localContent = LocalContent.current

                            // Report the item once the pager settles on this page.
                            LaunchedEffect(pagerState.settledPage) {
                                // The effect restarts on every settle, so each composed page
                                // recomputes the flag, and only the page equal to settledPage
                                // reports itself.
                                isSettledPage.value = pagerState.settledPage == page

                                if (isSettledPage.value) {
                                    onAction(
                                        ContentPagerAction.OnSettledContentPagerItem(
                                            rawData[page],
                                            page
                                        )
                                    )
                                }
                            }

                            DisposableEffect(pagerState.currentPage) {
                                // isOnCompose still holds the value from the previous run here, so
                                // this fires once, on the page that was current before the change.
                                // Durations fall back to zero when there is no video or no
                                // session. The session's state duration is read as milliseconds.
                                if (isOnCompose.value && page != pagerState.currentPage) {
                                    val hasVideo = item.data.media.video != null

                                    val duration = if (hasVideo) {
                                        (sessionMap[page])?.state?.value?.duration
                                            ?.toDuration(DurationUnit.MILLISECONDS) ?: 0.seconds
                                    } else {
                                        0.seconds
                                    }
                                    val playedDuration = if (hasVideo) {
                                        (sessionMap[page])?.playtimeListener?.playtime ?: 0.seconds
                                    } else {
                                        0.seconds
                                    }
                                    // A page above the new current page means the user went back.
                                    // For example, leaving page 4 for page 3 gives
                                    // SCROLLED_TO_PREV, and leaving page 4 for page 5 gives
                                    // SCROLLED_TO_NEXT.
                                    val exitType = if (page > pagerState.currentPage) {
                                        ExitFromContentType.SCROLLED_TO_PREV
                                    } else {
                                        ExitFromContentType.SCROLLED_TO_NEXT
                                    }

                                    onAction(
                                        ContentPagerAction.StoppedWatchingVideo(
                                            duration,
                                            playedDuration,
                                            item.data,
                                            page,
                                            exitType
                                        )
                                    )
                                }

                                // The flag is updated only after the stop check, which is what
                                // lets that check see the old value.
                                isOnCompose.value = page == pagerState.currentPage

                                // This runs before every rerun caused by a current-page change, as
                                // well as when the page leaves composition. Because of that, every
                                // composed video page sends ChunkStopCollecting on each page
                                // change.
                                onDispose {
                                    onAction(
                                        ContentPagerAction.ChunkStopCollecting(
                                            item.data
                                        )
                                    )
                                }
                            }

                            // Reading the state here recomposes the page whenever it becomes
                            // current or stops being current.
                            val isSettledForStartingPlayback = isOnCompose.value

                            // Publish the current item to LocalContent
                            LaunchedEffect(isSettledForStartingPlayback) {
                                if (isOnCompose.value) {
                                    localContent.value = item.data
                                }
                            }

                            // video integration
                            val videoController = rememberRenvonexVideoController()
                            val session = sessionMap[page]

                            // Keying on the session restarts the collector when this page's
                            // session opens or is replaced. The flow itself also reads the
                            // snapshot map, so it emits again when the session is added or
                            // removed.
                            LaunchedEffect(isSettledForStartingPlayback, session) {
                                snapshotFlow { isOnCompose.value && sessionMap[page] != null }
                                    .collect(VideoPlayingCollector(videoController))
                            }

                            val isPlayingVideo =
                                videoController.playVideoFlow.collectAsStateWithLifecycle()

                            // Playback is left to the controller's flow, not to autoPlay. The
                            // product list falls back to an empty list when none are loaded for
                            // this item's id.
                            ContentPagerItemContent(
                                contentItem = item.data,
                                isCurrent = isSettledForStartingPlayback,
                                hazeState = hazeState,
                                currentRecsysStr = state.value.recsysStr.toString(),
                                isVolumeEnabled = isVolumeEnabled,
                                showComments = item.data.allowComments,
                                allowShowingProductAnnotation = false,
                                contentProductsImages = state.value.contentProductsImages,
                                contentProducts = state.value.contentProducts[item.data.id]
                                    ?: persistentListOf(),
                                isPaused = !isPlayingVideo.value || isStopPlaying,
                                page = page,
                                onAction = onAction,
                                session = sessionMap[page],
                                autoPlay = false
                            )
                        }
                    }
                }

                // The panel pulls the current page's duration and played time on demand. Either
                // value of the pair is null when the current page has no session.
                ProductsPanelModal(
                    state = state,
                    pagerState = pagerState,
                    items = rawData,
                    onAction = onAction,
                    durationPlaytime = {
                        val session = sessionMap[pagerState.currentPage]
                        val d = session?.state?.value?.duration?.toDuration(DurationUnit.MILLISECONDS)
                        val t = session?.playtimeListener?.playtime
                        d to t
                    }
                )
            }
        }

        is ScreenState.Error -> {
            ErrorWibeScreen(
                messageRes = R.string.wibe_loading_error,
                buttonTextRes = R.string.error_updating_data_button_title,
                onRetryClick = { onAction(ContentPagerAction.RetryOnError) }
            )
        }

        ScreenState.Loading -> {
            HomeLoadingScreen(modifier = Modifier.systemBarsPadding())
        }
    }

    if (RenvonexDi.config.enableBackButton) {
        BackButton {
            // Duration and time watched are sent as null when the current page has no session, for
            // example on an image page or in the error and loading states.
            val session = sessionMap[pagerState.currentPage]
            val duration = session?.state?.value?.duration?.toDuration(DurationUnit.MILLISECONDS)
            val playedDuration = session?.playtimeListener?.playtime
            onAction(
                ContentPagerAction.BackClicked(
                    duration = duration,
                    timeWatched = playedDuration
                )
            )
        }
    }
}

private const val SNAP_POSITIONAL_THRESHOLD = 0.05f
