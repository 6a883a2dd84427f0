/*
 * Draws the camera control overlay: an animated flash status badge above a row of controls. The
 * row places a fixed-size capture button between two equally weighted side sections, with gallery
 * and zoom on the left and camera switching and flash on the right. Gallery, camera switching and
 * flash report through onAction with a CameraAction value, while zoom and capture call their own
 * callbacks. All shown state comes from parameters, except the capture button's brief pressed
 * state, which it keeps for itself.
 */
package ru.melrovio.team.feature.camera.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Outer size in dp of the capture button; the border is drawn inside this size, not around it.
 */
private const val CAPTURE_BUTTON_SIZE = 56
/**
 * Border widths in dp that the capture button animates between: 4 at rest, 10 just after a click.
 */
private const val CAPTURE_BUTTON_BORDER_WIDTH_IS_NOT_PRESSED = 4
private const val CAPTURE_BUTTON_BORDER_WIDTH_IS_PRESSED = 10

/**
 * How long the thick border is requested before it reverts; this matches the 120 ms border tween.
 */
private val CAPTURE_BUTTON_DELAY = 120.milliseconds

/**
 * canCapture gates only the gallery icon and the capture button, so zoom, camera switching and
 * flash stay clickable while capture is off.
 */
@Composable
fun CameraControlsOverlay(
    zoomRatio: Float,
    canCapture: Boolean,
    isFlashEnabled: Boolean,
    flashBadgeVisible: Boolean,
    flashBadgeFlashOn: Boolean,
    onAction: (CameraAction) -> Unit,
    onZoomClick: () -> Unit,
    onCaptureClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zoom label with trailing zeros and a dangling decimal separator removed
    var zoomText by remember(zoomRatio) {
        // Ratios below 1 are shown as 1. For example, 0.5 becomes 1.0, then "1.00", then "1." and
        // finally "1"; 1.456 rounds to "1.46". format uses the default locale, so the separator
        // may be a comma.
        val clamped = zoomRatio.coerceAtLeast(1f)
        mutableStateOf("%.2f".format(clamped).trimEnd('0').trimEnd(',', '.'))
    }

    Column(
        modifier = modifier.padding(top = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlashStatusBadge(
            visible = flashBadgeVisible,
            isFlashOn = flashBadgeFlashOn,
            modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx2),
        )

        // Both ControlsSection slots have weight 1f and the capture button has none, so the button
        // keeps its 56 dp width and stays centred between equal-width sides.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ControlsSection {
                // While capture is off, the gallery icon is both dimmed and made unclickable.
                OverlayIcon(
                    drawableResId = R.drawable.ds_image_24,
                    iconColor = if (canCapture) {
                        WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault
                    } else {
                        WasabiTheme.colors.controlsTextIconWhitePrimaryConstDisabled
                    },
                    onClick = { onAction(CameraAction.GalleryClicked) },
                    enabled = canCapture,
                )
                // The label is recomputed only when zoomRatio changes, because the remember call
                // is keyed on it.
                OverlayText(
                    text = zoomText,
                    iconColor = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                    onClick = onZoomClick,
                )
            }

            CaptureButton(
                canCapture = canCapture,
                onCaptureClick = onCaptureClick,
            )

            ControlsSection {
                OverlayIcon(
                    drawableResId = R.drawable.ds_switch_24,
                    iconColor = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                    onClick = { onAction(CameraAction.CameraFacingToggled) },
                )
                // The icon only reflects isFlashEnabled; a click emits FlashToggled, and the new
                // icon appears only once the caller passes the updated flag back in.
                OverlayIcon(
                    drawableResId = if (isFlashEnabled) {
                        R.drawable.ds_flash_on_fill_24
                    } else {
                        R.drawable.ds_flash_off_24
                    },
                    iconColor = WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault,
                    onClick = { onAction(CameraAction.FlashToggled) },
                )
            }
        }
    }
}

/**
 * Capture control with no ripple; its click feedback is a border that briefly grows thicker.
 */
@Composable
private fun CaptureButton(
    canCapture: Boolean,
    onCaptureClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The default ripple is suppressed by passing this source together with indication = null to
    // clickable.
    val interactionSource = remember { MutableInteractionSource() }
    val scope = rememberCoroutineScope()

    // Set only by the click coroutine and not by touch-down, so the feedback starts after the
    // click has been delivered.
    var isPressed by remember { mutableStateOf(false) }
    val borderWidth by animateDpAsState(
        targetValue = if (isPressed) CAPTURE_BUTTON_BORDER_WIDTH_IS_PRESSED.dp else CAPTURE_BUTTON_BORDER_WIDTH_IS_NOT_PRESSED.dp,
        animationSpec = tween(durationMillis = 120),
        label = "captureButtonBorder",
    )

    // Picks the border and fill colours together from canCapture: default colours when enabled,
    // disabled colours otherwise.
    val (borderColor, buttonColor) = if (canCapture) {
        WasabiTheme.colors.controlsBgNeutralOpacityDefault to WasabiTheme.colors.controlsTextIconWhitePrimaryConstDefault
    } else {
        WasabiTheme.colors.controlsBgNeutralOpacityDisabled to WasabiTheme.colors.controlsTextIconWhitePrimaryConstDisabled
    }

    // Modifier order matters here. The border is drawn at the full 56 dp edge, then the padding
    // insets the filled circle. Because clickable comes after the padding, only the inner circle
    // accepts taps.
    Box(
        modifier = modifier
            .size(CAPTURE_BUTTON_SIZE.dp)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = CircleShape,
            )
            .padding(WasabiTheme.padding.sPx1)
            .background(buttonColor, CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = canCapture,
                onClick = {
                    onCaptureClick()
                    // Briefly thicken the border as press feedback
                    if (!isPressed) scope.launch {
                        // The !isPressed guard stops overlapping coroutines. A second click within
                        // the 120 ms still calls onCaptureClick but does not restart the feedback.
                        isPressed = true
                        delay(CAPTURE_BUTTON_DELAY)
                        isPressed = false
                    }
                },
            )
    )
}

/**
 * Takes an equal share of the parent row; its children use weight 1f as well, so they split the
 * section evenly.
 */
@Composable
private fun RowScope.ControlsSection(
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

/**
 * The clickable box fills its weighted slot, so the tap target is wider than the centred 20 dp
 * icon.
 */
@Composable
private fun RowScope.OverlayIcon(
    drawableResId: Int,
    iconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier
            .weight(1f)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon.Solid(
            drawableResId = drawableResId,
            iconColorFilters = IconColorFilters(
                color = iconColor,
            ),
            size = DpSize(20.dp, 20.dp),
        ).Image()
    }
}

/**
 * Appends "x" to the given text, so the zoom text "1.5" is shown as "1.5x". The whole weighted
 * slot is clickable.
 */
@Composable
private fun RowScope.OverlayText(
    text: String,
    iconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .weight(1f)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        DesignSystem.Text(
            text = "${text}x",
            style = WasabiTheme.textStyle.title2,
            color = iconColor
        )
    }
}

/**
 * Fades and expands in when visible becomes true, and fades and shrinks out when it becomes false.
 * The text depends only on isFlashOn, which the overlay receives separately from isFlashEnabled.
 */
@Composable
private fun FlashStatusBadge(
    visible: Boolean,
    isFlashOn: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        DesignSystem.Badge(
            text = stringResource(
                if (isFlashOn) {
                    ru.melrovio.team.feature.camera.R.string.camera_flash_on
                } else {
                    ru.melrovio.team.feature.camera.R.string.camera_flash_off
                }
            ),
            appearance = BadgeAppearances.default().copy(
                background = WasabiTheme.colors.controlsBgBlackConstOpacityDefault
                    .toBrush(),
                textColor = WasabiTheme.colors.textIconWhitePrimaryConst,
            ),
        )
    }
}
