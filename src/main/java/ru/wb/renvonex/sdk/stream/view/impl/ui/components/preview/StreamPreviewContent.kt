/*
 * Draws the full-screen preview shown before a stream starts: a cropped background, a top bar with
 * an onboarding tooltip and a close button, and a centred block with an illustration, start time,
 * title, an optional countdown and an add-to-calendar button. The strings and callbacks come from
 * the caller, and the `StreamViewData` flags decide what is visible. A
 * `StreamPreviewTimerManager`, remembered per start time and label set, supplies the countdown
 * text. Two effects run on the side: one asks the caller to show onboarding after a fixed delay,
 * and one stamps the time when `subscribedJustNow` becomes true.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.theme.FakeSpacingTokens
import ru.wb.renvonex.sdk.stream.view.impl.ui.theme.FakeWasabiColorTokens
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.onboardingtooltip.OnboardingTooltip
import wildberries.designsystem.onboardingtooltip.OnboardingTooltipAppearance
import wildberries.designsystem.onboardingtooltip.OnboardingTooltipShape
import wildberries.designsystem.onboardingtooltip.rememberOnboardingTooltipProvider
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.DesignSystemTextStyles
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * The onboarding request is made 3000 ms, or 3 seconds, after this screen first enters
 * composition.
 */
private const val ONBOARDING_SHOW_DELAY = 3000L

private const val SUBSCRIBE_ANIMATION_DURATION_MS = 350L

/**
 * Length of the suspend that follows stamping the subscription time in the `subscribedJustNow`
 * effect.
 */
private const val YOU_SUBSCRIBED_ANIMATION_DURATION_MS = 700L

/**
 * The caller owns all state: tooltip visibility follows `data.showOnboarding` and the timer line
 * follows `data.showCountDownTimer`. Taps and timing are reported only through the lambda
 * parameters. `startTime`, `soonStartText` and the broadcast label are handed to the timer
 * manager.
 */
@Composable
fun StreamPreviewContent(
    title: String,
    startTime: String,
    soonStartText: String,
    data: StreamViewData,
    onCloseClick: () -> Unit,
    onAuthorClick: () -> Unit,
    onSubscribe: () -> Unit,
    onShowOnboarding: () -> Unit,
    onDismissOnboarding: () -> Unit,
    onAddStreamToCalendar: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scope is tied to this composition, so coroutines the timer manager launches in it are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val broadcastTime = stringResource(R.string.stream_broadcast_time)
    // Keyed on all three timer inputs, so a new manager is built whenever any of them changes, for
    // example when a new `startTime` arrives. Otherwise the same instance survives recompositions.
    val timerManager = remember(startTime, soonStartText, broadcastTime) {
        StreamPreviewTimerManager(startTime, scope, soonStartText, broadcastTime)
    }
    val timerState = timerManager.timerState
    val subscribeButtonTargetProvider = rememberOnboardingTooltipProvider()
    // The effect below is keyed on `Unit` and never restarts. Reading the callback through updated
    // state makes it call the lambda passed most recently, not the one captured at first
    // composition.
    val currentOnShowOnboarding by rememberUpdatedState(onShowOnboarding)
    val subscribedAnimationStartMs = remember {
        mutableLongStateOf(0L)
    }

    val view = LocalView.current


    // This runs once per entry into composition. If the screen leaves composition before the 3
    // seconds pass, the delay is cancelled and `onShowOnboarding` is never called.
    LaunchedEffect(Unit) {
        delay(ONBOARDING_SHOW_DELAY)
        currentOnShowOnboarding()
    }

    // The effect restarts each time `subscribedJustNow` flips. Only a change to true records the
    // wall-clock time in `subscribedAnimationStartMs`; a change to false does nothing.
    LaunchedEffect(data.subscribedJustNow) {
        if (data.subscribedJustNow) {
            subscribedAnimationStartMs.longValue = System.currentTimeMillis()
            delay(YOU_SUBSCRIBED_ANIMATION_DURATION_MS)
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The background is drawn first, so it sits behind the column. It is cropped to fill the
        // Box at any aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_stream_preview_new),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // System bar padding applies only to the foreground column, so the background still
        // extends under the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpacerHeight(WasabiTheme.spacing.sPx4)

            // Top bar: the inner row has weight 1, so it takes all remaining width and pushes the
            // close icon to the trailing edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SpacerWidth(WasabiTheme.spacing.sPx4)
                    // The tooltip is rendered with the fake color and spacing tokens
                    WasabiTheme(
                        colorTokens = FakeWasabiColorTokens,
                        spacingTokens = FakeSpacingTokens,
                    ) {
                        // Visibility comes entirely from `data.showOnboarding`. A dismiss request
                        // is only forwarded to `onDismissOnboarding`, so the tooltip stays visible
                        // until the caller changes that flag.
                        OnboardingTooltip(
                            isVisible = data.showOnboarding,
                            targetProvider = subscribeButtonTargetProvider,
                            appearance = OnboardingTooltipAppearance(
                                overlayTintColor = WasabiTheme.colors.overlayFullScreen,
                                targetAreaShape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx4),
                                tooltipShape = OnboardingTooltipShape.Small,
                                titleStyle = DesignSystemTextStyles.puma,
                                titleTextAlign = TextAlign.Center,
                                titleColor = WasabiTheme.colors.controlsTextIconBlackPrimaryConstDefault,
                                subtitleStyle = WasabiTheme.textStyle.body,
                                subtitleTextAlign = TextAlign.Center,
                                subtitleColor = WasabiTheme.colors.textIconPrimary,
                                titleToSubtitleSpace = WasabiTheme.spacing.sPx1,
                                iconSize = WasabiTheme.spacing.sPx1,
                                iconToTitleSpace = WasabiTheme.spacing.sPx1,
                            ),
                            tooltipContent = {
                                DesignSystem.Text(
                                    modifier = Modifier.padding(horizontal = WasabiTheme.spacing.sPx4),
                                    text = stringResource(R.string.stream_onboarding_tooltip),
                                    textAlign = TextAlign.Center,
                                    style = WasabiTheme.textStyle.body,
                                    color = WasabiTheme.colors.textIconPrimary,
                                )
                            },
                            onDismissRequest = onDismissOnboarding,
                        )
                    }
                }
                // Modifier order shapes the button. The outer padding spaces it from the edges,
                // then clip and background paint a circle, and the 8 dp padding widens that circle
                // around the icon. `clickable` comes last, so its hit area is the region inside
                // the 8 dp ring.
                Icon(
                    modifier = Modifier
                        .padding(WasabiTheme.spacing.sPx4)
                        .clip(CircleShape)
                        .background(WasabiTheme.colors.controlsBgBlackConstOpacityDefault)
                        .padding(8.dp)
                        .clickable(onClick = onCloseClick),
                    painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_big_24),
                    tint = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                    contentDescription = null,
                )
            }

            // Weight 1 gives this column all the height left below the top bar, and centred
            // arrangement keeps the content block vertically centred within it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A fixed 240 dp illustration with a 21 dp gap before the time row.
                    Image(
                        painter = painterResource(R.drawable.ic_stream_preview),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 21.dp)
                            .size(240.dp),
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_internet_wireless),
                            contentDescription = null,
                            tint = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                        )
                        SpacerWidth(WasabiTheme.spacing.sPx1)
                        // The `stream_time` resource is used as a format string with
                        // `startTimeFormatted` as its argument. With the preview data, `"18:24"`
                        // is substituted.
                        DesignSystem.Text(
                            text = stringResource(R.string.stream_time).format(data.startTimeFormatted),
                            style = DesignSystem.textStyle.horse,
                            color = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                        )
                    }
                    SpacerHeight(WasabiTheme.spacing.sPx1)
                    DesignSystem.Text(
                        text = title,
                        style = DesignSystem.textStyle.elephant,
                        color = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                        textAlign = TextAlign.Center,
                    )
                    // The countdown line and its spacer appear only when the flag is set. Its text
                    // is whatever `displayText` the timer manager's current state holds.
                    if (data.showCountDownTimer) {
                        SpacerHeight(WasabiTheme.spacing.sPx1)
                        DesignSystem.Text(
                            text = timerState.value.displayText,
                            style = DesignSystem.textStyle.horse,
                            color = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                        )
                    }
                    SpacerHeight(WasabiTheme.spacing.sPx6)
                    // Starts from the fill, brand, large appearance and replaces the container and
                    // content brushes with constant white and constant black. The label uses the
                    // horse style made bold, wrapped so it is not decorated further.
                    DesignSystem.Button(
                        appearance = ButtonAppearances.fill().brand().large().copy(
                            containerBrush = WasabiTheme.colors.controlsBgWhiteConstDefault.toBrush(),
                            contentBrush = WasabiTheme.colors.textIconBlackPrimaryConst.toBrush(),
                        ),
                        onClick = onAddStreamToCalendar,
                        content = {
                            DesignSystem.Text(
                                text = stringResource(R.string.stream_add_to_calendar),
                                style = NotDecoratedDesignSystemTextStyle(DesignSystem.textStyle.horse.textStyle.copy(fontWeight = FontWeight.Bold)),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Preview renders the screen with default view data, the onboarding tooltip enabled and the
 * countdown hidden. Every callback is a no-op.
 */
@Preview
@Composable
private fun StreamViewPreviewContentPreview() {
    // The application theme wraps the screen so that `WasabiTheme` and `DesignSystem` lookups
    // resolve in the preview.
    ApplicationTheme {
        StreamPreviewContent(
            title = "stream title",
            startTime = "10",
            data = StreamViewData.default(streamId = 0, isMuted = false, chatPlaceholder = null).copy(
                isAuthorSubscribed = false,
                showOnboarding = true,
                subscribedJustNow = false,
                streamName = "Kol name",
                startTimeFormatted = "18:24",
                showCountDownTimer = false,
            ),
            soonStartText = "Soon start",
            onCloseClick = {},
            onAuthorClick = {},
            onSubscribe = {},
            onShowOnboarding = {},
            onDismissOnboarding = {},
            onAddStreamToCalendar = {},
        )
    }
}
