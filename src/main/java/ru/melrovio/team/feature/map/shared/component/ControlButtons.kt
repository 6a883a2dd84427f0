/*
 * Draws a fading column of map controls: a zoom group with plus and minus, and below it an
 * optional location button driven by CursorButtonState. Each button is an ActionButton placed in a
 * ButtonContainer card with a shared shadowed, rounded background. Nothing is stored here; the
 * caller supplies the visible flag, the zoom callbacks and the cursor state on every
 * recomposition.
 */
package ru.melrovio.team.feature.map.shared.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Fade length in milliseconds, used for both enter and exit.
 */
private const val ANIMATION_DURATION = 300
private val BUTTON_ELEVATION = 8.dp

@Composable
fun ControlButtons(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    cursorButtonState: CursorButtonState,
) {
    // When visible turns false the buttons stay on screen until the fade-out ends.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(ANIMATION_DURATION)),
        exit = fadeOut(animationSpec = tween(ANIMATION_DURATION)),
    ) {
        Column {
            ButtonContainer {
                ActionButton(iconId = R.drawable.ds_plus_24, onClick = onZoomIn)
                ActionButton(iconId = R.drawable.ds_minus_24, onClick = onZoomOut)
            }

            // The spacer sits inside this check, so no gap is left below the zoom group when the
            // location button is hidden.
            if (cursorButtonState.isVisible) {
                SpacerHeight(WasabiTheme.spacing.sPx1_5)
                LocationButton(
                    cursorButtonState.isLocationAvailable,
                    cursorButtonState.enabled,
                    cursorButtonState.onClick,
                )
            }
        }
    }
}

@Composable
private fun LocationButton(
    isLocationAvailable: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    ButtonContainer {
        // Availability only picks the icon; enabled is passed separately, so the two states can
        // differ.
        ActionButton(
            iconId = if (isLocationAvailable) R.drawable.ds_location_fill_24 else R.drawable.ds_location_off_fill_24,
            onClick = onClick,
            enabled = enabled,
        )
    }
}

@Composable
private fun ButtonContainer(content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx5)
    // The shadow is applied with clip false before clip(shape), so it stays outside the rounded
    // bounds while the background is cut to the corners; clipping first would cut the shadow away.
    Column(
        modifier = Modifier
            .shadow(
                elevation = BUTTON_ELEVATION,
                shape = shape,
                clip = false,
            )
            .clip(shape)
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx0_5),
    ) { content() }
}

@Composable
private fun ActionButton(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Overrides only the container brush of a stock appearance, so the button blends into the
    // card's bgLevel1 background.
    Wasabi.ButtonIcon(
        onClick = onClick,
        appearance = ButtonAppearances
            .fillLightNeutral()
            .brand()
            .large()
            .copy(containerBrush = WasabiTheme.colors.bgLevel1.toBrush()),
        modifier = modifier,
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconPrimary,
        )
    }
}
