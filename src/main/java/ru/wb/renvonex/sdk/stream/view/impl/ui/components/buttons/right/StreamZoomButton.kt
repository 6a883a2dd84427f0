/*
 * Draws a stream zoom control that switches between a single collapsed label showing the current
 * zoom factor and an expanded bar of zoom options followed by the same label. The collapse flag
 * belongs to the caller: taps only request a change through onZoombarCollaps, and option taps
 * report the option's index through onZoomClick. A LaunchedEffect keyed on the flag and a local
 * tap counter asks the caller to collapse the bar once it has been open for four seconds without a
 * pick. ZoomOptionItem draws one circular option and swaps its colors for the active entry.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import android.icu.text.DecimalFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.ZoomState
import ru.wb.renvonex.sdk.stream.view.impl.ui.theme.FakeSpacingTokens
import ru.wb.renvonex.sdk.stream.view.impl.ui.tokens.StreamShadows
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.DayTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Idle time in milliseconds that the expanded bar waits before it requests a collapse.
 */
private const val STREAM_ZOOM_BAR_DURATION_MS = 4000L

@Composable
fun StreamZoomButton(
    isZoombarCollapsed: Boolean,
    currentZoom: Float,
    zoomList: List<ZoomState>,
    onZoomClick: (Int) -> Unit,
    onZoombarCollaps: (Boolean) -> Unit,
) {
    // The delay coroutine is not restarted when the callback changes, so rememberUpdatedState lets
    // it call the latest lambda rather than the one captured at launch.
    val onZoombar by rememberUpdatedState(onZoombarCollaps)
    // Bumped on each option tap. It is read only as a LaunchedEffect key, so a pick cancels the
    // pending wait and starts a new four-second one.
    var click by remember { mutableIntStateOf(0) }

    // Collapses the expanded bar after a pause; every zoom pick restarts the timer.
    LaunchedEffect(isZoombarCollapsed, click) {
        // While collapsed the effect ends at once. The bar hides only after the caller sets
        // isZoombarCollapsed back to true, because no collapse state is kept here.
        if (isZoombarCollapsed.not()) {
            delay(STREAM_ZOOM_BAR_DURATION_MS)
            onZoombar(true)
        }
    }

    // The bar expands from and shrinks toward its start edge while fading, so it folds back toward
    // the leading side.
    AnimatedVisibility(
        visible = !isZoombarCollapsed,
        enter = expandHorizontally() + fadeIn(),
        exit = shrinkHorizontally(shrinkTowards = Alignment.Start) + fadeOut()
    ) {
        Row(
            modifier = Modifier
                .background(WasabiTheme.colors.controlsBgNeutralOpacityDefault, RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
                .padding(FakeSpacingTokens.sPx1)
        ) {
            LazyRow(modifier = Modifier.wrapContentWidth()) {
                // The index given to onZoomClick is the entry's position in zoomList, so the
                // caller must resolve it against that same list order.
                zoomList.forEachIndexed { i, zoomItem ->
                    item {
                        // Keying remember on the callback and the index keeps one lambda per item
                        // across recompositions. It is rebuilt only when either key changes.
                        val onClick: () -> Unit = remember(onZoomClick, i) {
                            {
                                onZoomClick(i)
                                click++
                            }
                        }
                        ZoomOptionItem(
                            zoomItem.name,
                            zoomItem.isActive,
                            Modifier.clickableNoRipple(onClick)
                        )
                    }
                }
            }
            SpacerWidth(WasabiTheme.spacing.sPx1)
            // Requests the opposite of the current flag. While the bar is shown this normally asks
            // for a collapse.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(WasabiTheme.colors.controlsBgGhostPressed, CircleShape)
                    .clickableNoRipple { onZoombar(!isZoombarCollapsed) },
                contentAlignment = Alignment.Center
            ) {
                // The pattern keeps at most one fraction digit and drops a zero fraction: 2.0 is
                // shown as "2" and 2.5 as "2.5", using the device locale's separator.
                Wasabi.Text(
                    text = stringResource(R.string.stream_zoom_button_text, DecimalFormat("#.#").format(currentZoom)),
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.actionAccent,
                )
            }
        }
    }

    // The collapsed label is not animated. It appears as soon as the flag turns true, while the
    // bar may still be shrinking out.
    if (isZoombarCollapsed) {
        // The tap target is 48 dp with inner padding, and tapping it requests an expand.
        Box(
            modifier = Modifier
                .size(48.dp)
                .padding(FakeSpacingTokens.sPx1)
                .clickableNoRipple { onZoombar(!isZoombarCollapsed) },
            contentAlignment = Alignment.Center,
        ) {
            Wasabi.Text(
                text = stringResource(R.string.stream_zoom_button_text, DecimalFormat("#.#").format(currentZoom)),
                color = WasabiTheme.colors.textIconPrimary,
                style = DesignSystemTextStyle.Unspecified.copy(
                    TextStyle(
                        fontSize = 17.sp,
                        fontWeight = DayTheme.typefaceTokens.medium,
                        fontFamily = DayTheme.fontFamilyTokens.mainFontFamily,
                        letterSpacing = 0.1.sp,
                        shadow = Shadow(
                            color = StreamShadows.BaseColor.copy(alpha = 0.7f),
                            offset = Offset.Zero,
                            blurRadius = 8f
                        ),
                        lineHeight = 20.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            LineHeightStyle.Alignment.Center,
                            LineHeightStyle.Trim.None
                        )
                    )
                )
            )
        }
    }
}

@Composable
fun ZoomOptionItem(
    text: String,
    isActive: Boolean,
    modifier: Modifier = Modifier
) {
    // The active option gets inverted text on a constant white circle, and the others get
    // secondary text on a transparent one.
    val textColor = if (isActive.not()) WasabiTheme.colors.textIconSecondary
    else WasabiTheme.colors.textIconPrimaryInverted
    val backgroundColor = if (isActive.not()) WasabiTheme.colors.bgTransparent
    else WasabiTheme.colors.bgWhiteConst
    // The caller's modifier comes first, so a clickable passed in wraps the whole 40 dp circle.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(
                backgroundColor,
                CircleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Text(
            text = text,
            color = textColor,
            style = WasabiTheme.textStyle.actionAccent
        )
    }
}

@Preview
@Composable
private fun ButtonsRightColumnPreview() {
    // The preview applies only the application theme and draws no content.
    ApplicationTheme {
    }
}
