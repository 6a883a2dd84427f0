/*
 * Draws the map's location-cursor button, whose look follows the cursor mode held in
 * LocationCursorState. The button fades or slides in and out with isEnabled, using transitions
 * built from the state's animation and alignment. Three private helpers map the current cursorMode
 * to a badge with its cutout size, an icon resource and an icon tint. Every `when` in them is used
 * as an expression, so adding a new cursor mode needs a branch in each helper.
 */
package ru.wb.mapkit.mapcompose.uikit

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.mapkit.R
import ru.wb.mapkit.mapcompose.lib.mapui.LocationCursorState
import ru.wb.mapkit.mapcompose.lib.mapui.rememberAnimationTransitions
import ru.wb.mapkit.mapcompose.location.LocationCursorMode

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@SuppressLint("ComposeViewModelForwardingError")
@Composable
internal fun LocationCursorComposable(
    state: LocationCursorState,
    modifier: Modifier = Modifier
) {
    // The transition pair depends on the alignment so that the button enters and exits relative to
    // the corner it sits in.
    val (enter, exit) = rememberAnimationTransitions(
        state.visibilityAnimation,
        state.alignment
    )
    // The Box fills the parent so that align(state.alignment) can place the button at any edge or
    // corner, with paddingValues insetting it from there.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = state.isEnabled,
            modifier = Modifier
                .align(state.alignment)
                .padding(state.paddingValues),
            enter = enter,
            exit = exit,
        ) {
            // Only the content color changes with the mode; the container and disabled colors come
            // straight from the theme.
            val buttonColors = ButtonColors(
                containerColor = WasabiTheme.colors.bgLevel1,
                contentColor = getIconColor(state = state),
                disabledContainerColor = WasabiTheme.colors.buttonSecondaryBgDisabled,
                disabledContentColor = WasabiTheme.colors.controlsTextIconPrimaryDisabled,
            )
            // For example, FREE_NORTH returns "N" with a 14dp cutout radius, while FREE returns
            // null with 0dp.
            val (badge, badgeSize) = getBadgeConfig(state = state)

            // This ripple configuration covers only the button below; the rest of the map keeps
            // the ambient ripple.
            CompositionLocalProvider(
                LocalRippleConfiguration provides RippleConfiguration(
                    color = WasabiTheme.colors.buttonPrimaryBgDefault,
                    rippleAlpha = RippleAlpha(
                        draggedAlpha = 0.16F,
                        focusedAlpha = 0.12F,
                        hoveredAlpha = 0.08F,
                        pressedAlpha = 0.2F
                    )
                )
            ) {
                CutoutButtonWithBadge(
                    onClick = state.onClick,
                    modifier = Modifier
                        .size(52.dp),
                    colors = buttonColors,
                    cutoutRadius = badgeSize,
                    badgeText = badge,
                    content = {
                        Icon(
                            painter = painterResource(id = getIconRes(state = state)),
                            contentDescription = null,
                        )
                    }
                )
            }
        }
    }
}

/**
 * The badge text and the cutout radius are returned together so they stay consistent: only the two
 * north modes get a badge and a non-zero cutout.
 */
private fun getBadgeConfig(
    state: LocationCursorState,
): Pair<String?, Dp> {
    return when (state.cursorMode) {
        LocationCursorMode.TRACKING_NORTH,
        LocationCursorMode.FREE_NORTH -> "N" to 14F.dp

        LocationCursorMode.NONE,
        LocationCursorMode.TRACKING_GPS,
        LocationCursorMode.FREE -> null to 0F.dp
    }
}

/**
 * Both north modes share the regular icon with FREE; only the "N" badge tells them apart.
 */
private fun getIconRes(state: LocationCursorState): Int {
    return when (state.cursorMode) {
        LocationCursorMode.NONE -> R.drawable.ic_cursor_none
        LocationCursorMode.TRACKING_GPS -> R.drawable.ic_cursor_tracking_gps
        LocationCursorMode.FREE,
        LocationCursorMode.FREE_NORTH,
        LocationCursorMode.TRACKING_NORTH -> R.drawable.ic_cursor_regular
    }
}

@Composable
private fun getIconColor(
    state: LocationCursorState,
): Color {
    return when (state.cursorMode) {
        LocationCursorMode.NONE -> DesignSystem.colors.iconSecondary
        LocationCursorMode.TRACKING_GPS,
        LocationCursorMode.TRACKING_NORTH -> DesignSystem.colors.iconPrimary

        LocationCursorMode.FREE,
        LocationCursorMode.FREE_NORTH -> DesignSystem.colors.iconContraste
    }
}
