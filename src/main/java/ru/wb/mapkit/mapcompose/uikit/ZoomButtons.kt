/*
 * Draws a pair of map zoom controls stacked in a rounded, shadowed card, placed inside a Box by
 * the alignment and paddings of a ZoomButtons settings object. The public composable reads that
 * object's alignment, visibility animation and enabled flag, and wraps the card in an animated
 * show and hide. A private helper draws each button, building design-system shape and color
 * settings for a single icon button. Clicks are passed straight through to the caller's callbacks.
 */
package ru.wb.mapkit.mapcompose.uikit

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.wb.mapkit.R
import ru.wb.mapkit.mapcompose.lib.ZoomButtons
import ru.wb.mapkit.mapcompose.lib.mapui.rememberAnimationTransitions
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.DesignSystemTextStyles

@Composable
fun BoxScope.ZoomButtons(
    zoomButtons: ZoomButtons,
    modifier: Modifier = Modifier,
    onZoomInClick: () -> Unit = {},
    onZoomOutClick: () -> Unit = {},
) {

    val alignment = zoomButtons.alignment
    // The enter and exit transitions are built from both the animation setting and the alignment,
    // so the transitions used depend on where the buttons are placed.
    val (enterTransition, exitTransition) = rememberAnimationTransitions(zoomButtons.visibilityAnimation, alignment)

    // Alignment and padding sit on this wrapper, while the caller's modifier goes to the inner
    // Column, so that modifier styles the card within the aligned spot. When isEnabled is false
    // the card plays the exit transition and leaves the layout.
    AnimatedVisibility(
        modifier = Modifier
            .align(alignment)
            .padding(zoomButtons.paddings),
        enter = enterTransition,
        exit = exitTransition,
        visible = zoomButtons.isEnabled,
    ) {

        // The shadow comes before the clip, with clip set to false, so it can spread past the
        // rounded outline while the background stays clipped to the same 20dp corners.
        Column(
            modifier = modifier
                .shadow(elevation = 8.dp, shape = RoundedCornerShape(20.dp), clip = false)
                .clip(shape = RoundedCornerShape(20.dp))
                .background(DesignSystem.colors.bgLevel1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Declaration order puts zoom in above zoom out, since the Column stacks its children
            // from the top.
            ZoomButton(iconRes = R.drawable.ic_zoom_in, onClick = onZoomInClick)
            ZoomButton(iconRes = R.drawable.ic_zoom_out, onClick = onZoomOutClick)

        }

    }

}

@Composable
private fun ZoomButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(20.dp),
    @DrawableRes iconRes: Int = R.drawable.ic_zoom_in,
    onClick: () -> Unit = {},
) {
    // Each button is 52dp tall, so the two together make a card about 104dp high. The shape
    // defaults to the card's 20dp rounding.
    val buttonShape = ButtonShape.Custom(
        height = 52.dp,
        shape = shape,
        titleTextStyle = DesignSystemTextStyles.miniPig,
        subtitleTextStyle = DesignSystemTextStyles.puma,
        iconSize = IconSize.Size24,
        loaderSize = LoaderSize.Size24,
        itemArrangement = Spacing.sPx2,
        additionalTextStyle = DesignSystemTextStyles.zebra
    )

    // The container uses the level-1 background, the same color token name as the card, so each
    // button matches its card.
    val buttonColors = ButtonColors.Custom(
        containerCustomBrush = WasabiTheme.colors.bgLevel1.toBrush(),
        contentCustomColor = DesignSystem.colors.controlsTextIconPrimaryAccentDefault,
        disabledContainerCustomColor = DesignSystem.colors.buttonPrimaryBgDefault,
        defaultButtonColors = ButtonColors.Secondary,
    )

    DesignSystem.Button(
        modifier = modifier,
        onClick = onClick,
        content = ButtonContent.Icon(
            icon = Icon.Solid(IconResource.Painter(painterResource(id = iconRes)))
        ),
        shape = buttonShape,
        colors = buttonColors,
        interactionSource = remember { MutableInteractionSource() },
    )

}
