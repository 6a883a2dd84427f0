/*
 * Renders an onboarding flow of full-screen pages with story-style progress segments, a close icon
 * and a bottom action button, and turns user input into ComplainsOnboardingAction calls on
 * onAction. uiState drives the page count, the filled segments and the current segment's progress,
 * while the pager reports each page it settles on back as PositionChanged. Taps on the left or
 * right half of the pager step one page back or forward. One-time events from eventsFlow are
 * handled in two places: NextElement inside PagerContent, where the pager state lives, and
 * NavigateBack, OpenUrl and OpenEmail in OneTimeEvents.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.feature.complainsonboarding.R
import ru.melrovio.team.library.ui.kit.components.text.Text
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ComplainsOnboardingScreen(
    uiState: ComplainsOnboardingUiState,
    onAction: (ComplainsOnboardingAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateBack: () -> Unit
) {
    // Called before the Scaffold and separately from the pager, so navigation, link and email
    // events are handled whatever the pager is doing.
    OneTimeEvents(eventsFlow, navigateBack)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            Wasabi.Button(
                onClick = { onAction(ComplainsOnboardingAction.CreateAppealClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        horizontal = WasabiTheme.padding.sPx4,
                        vertical = WasabiTheme.padding.sPx2
                    ),
                appearance = ButtonAppearances
                    .fillWhiteConst()
                    .brand()
                    .large(),
            ) {
                // The button only reports CreateAppealClick; any follow-up, such as an OpenUrl or
                // OpenEmail event, would come back through eventsFlow.
                Wasabi.Text(R.string.complains_onboarding_pb_action)
            }
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        ComplainsOnboardingContent(
            innerPadding = innerPadding,
            uiState = uiState,
            onAction = onAction,
            eventsFlow = eventsFlow
        )
    }
}

@Composable
private fun ComplainsOnboardingContent(
    innerPadding: PaddingValues,
    uiState: ComplainsOnboardingUiState,
    onAction: (ComplainsOnboardingAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Box draws its children in order, so the pager is the full-screen background and the
        // progress row and close icon are drawn over it.
        PagerContent(innerPadding, uiState, onAction, eventsFlow)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            horizontalAlignment = Alignment.Start
        ) {
            // Progress indicator
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                verticalAlignment = Alignment.Top
            ) {
                // One segment per page. For example, with 3 pages and position 1, segment 0 is
                // full, segment 2 is empty and segment 1 shows progressValue.
                repeat(uiState.pagerContent.size) { index ->
                    LinearProgressIndicator(
                        progress = {
                            when {
                                index < uiState.position -> 100f
                                index > uiState.position -> 0f
                                else -> uiState.progressValue
                            }
                        },
                        modifier = Modifier.weight(1f),
                        color = WasabiTheme.colors.pageIndicatorWhiteConstActive,
                        trackColor = WasabiTheme.colors.pageIndicatorWhiteConstNoActive,
                        drawStopIndicator = {}
                    )
                }
            }
            // fillMaxWidth with CenterEnd alignment puts the cross at the right edge, but the
            // click target spans the whole width of the row.
            Image(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_24),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth ()
                    .clickable {
                        // Closing does not navigate directly; it goes through onAction, and
                        // navigation happens only when a NavigateBack event comes back.
                        onAction(ComplainsOnboardingAction.OnBackPressed)
                    },
                alignment = Alignment.CenterEnd,
                colorFilter = ColorFilter.tint(
                    color = WasabiTheme.colors.textIconWhitePrimaryConst
                )
            )
        }
    }

}

@Composable
private fun PagerContent(
    innerPadding: PaddingValues,
    uiState: ComplainsOnboardingUiState,
    onAction: (ComplainsOnboardingAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>
) {
    // pageCount is a lambda, so the pager's page count follows changes in uiState.pagerContent
    // without creating a new state.
    val pagerState = rememberPagerState(
        pageCount = { uiState.pagerContent.size }
    )
    // Scrolls started from taps and from NextElement run in this scope, so they are cancelled when
    // PagerContent leaves the composition.
    val scope = rememberCoroutineScope()
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then each distinct change, so PositionChanged
        // is sent once on entry and after every settled page change, whether it came from a swipe,
        // a tap or an event.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onAction(
                ComplainsOnboardingAction.PositionChanged(
                    position = page
                )
            )
        }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(pagerState.currentPage, pagerState.pageCount) {
                // The pointerInput keys on currentPage and pageCount, so the tap detector restarts
                // whenever either of them changes.
                detectTapGestures(
                    onTap = { offset ->
                        scope.launch {
                            // The side is chosen by the tap's x against half the pager width. On a
                            // 1080 px wide pager, a tap at x = 300 goes back and a tap at x = 800
                            // goes forward.
                            if (offset.x < size.width / 2f) {
                                // On the first page canScrollBackward is false, so a left-half tap
                                // does nothing. Likewise, a right-half tap on the last page does
                                // nothing.
                                if (pagerState.canScrollBackward) {
                                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                }
                            } else {
                                if (pagerState.canScrollForward) {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        }
                    }
                )
            },
        pageSpacing = WasabiTheme.padding.sPx1,
    ) { page ->
        key(page) {
            // The page index comes from the pager, whose count is taken from pagerContent.size, so
            // it indexes within the current list.
            val content = uiState.pagerContent[page]
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Crop fills the page while keeping the image's aspect ratio, cutting off any
                // overflow.
                Image(
                    painter = painterResource(content.backgroundImageRes),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(bottom = innerPadding.calculateBottomPadding())
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The text image is drawn at twice its intrinsic size. Intrinsic size is in
                    // pixels, so it is doubled and then converted to dp. For example, 100×40 px at
                    // density 2.0 becomes 100×40 dp, which is 200×80 px on screen.
                    val textIconPainter = painterResource(content.textImageRes)
                    val density = LocalDensity.current
                    // Color.Unspecified keeps the image's own colours instead of tinting it.
                    Icon(
                        painter = textIconPainter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(
                                width = with(density) {
                                    (textIconPainter.intrinsicSize.width * 2).toDp()
                                },
                                height = with(density) {
                                    (textIconPainter.intrinsicSize.height * 2).toDp()
                                }
                            ),
                        tint = Color.Unspecified
                    )
                    // Drawn under the image inside the bottom-aligned column, which is lifted by
                    // the Scaffold's bottom padding so it stays above the button.
                    Wasabi.Text(
                        content.textRes,
                        modifier = Modifier.fillMaxWidth(),
                        color = WasabiTheme.colors.textIconWhitePrimaryConst,
                        style = WasabiTheme.textStyle.title1
                    )
                }
            }

        }

    }
    // This is handled here because only PagerContent holds pagerState. The handler returns true
    // only for NextElement and false for every other event.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is ComplainsOnboardingEvent.NextElement) {
            scope.launch {
                if (pagerState.canScrollForward) {
                    // The target is computed from the event's currentPosition, not from
                    // pagerState.currentPage. The canScrollForward check stops any advance once
                    // the pager is on its last page.
                    pagerState.animateScrollToPage(event.currentPosition + 1)
                }
            }
            true
        } else {
            false
        }
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateBack: () -> Unit
) {
    // LocalActivity.current may be null when there is no hosting Activity, so the URL and email
    // handlers use safe calls and then do nothing.
    val context = LocalActivity.current
    // Each handler calls eventsFlow() for its own flow and returns true only for the one event
    // type it reacts to.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is ComplainsOnboardingEvent.NavigateBack) {
            navigateBack()
            true
        } else {
            false
        }
    }
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is ComplainsOnboardingEvent.OpenUrl) {
            context?.launchUrl(event.url)
            true
        } else {
            false
        }
    }
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is ComplainsOnboardingEvent.OpenEmail) {
            // The address goes into a mailto: URI with ACTION_SENDTO, so only apps that handle
            // mailto links are offered.
            val email = "mailto:${event.email}"
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(email)
            }
            // runCatching swallows a failed start, such as ActivityNotFoundException when no mail
            // app is installed. The event is still reported as handled.
            runCatching {
                context?.startActivity(intent)
            }
            true
        } else {
            false
        }
    }
}
