/*
 * Provides the clear-button slot for Input. It defines a receiver scope and a composable on it
 * that draws an icon inside a box at least 48dp on each side. The icon fades in and out according
 * to the scope's isClearIconVisible. A tap runs the given onClick or, when that is null, the
 * scope's onClearIconClick, with a ripple clipped to a full rounded shape.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.icons.R
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

/**
 * Receiver for clear-icon slot content, and the marker stops implicit calls to members of outer
 * scope receivers inside it.
 */
@LayoutScopeMarker
public interface InputClearIconScope : InputScope

@LayoutScopeMarker
@Composable
fun InputClearIconScope.InputClearIcon(
    modifier: Modifier = Modifier,
    icon: Icon = Icon.Solid(R.drawable.ds_cross_fill_24),
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The box keeps this minimum size even while the icon is faded out, so surrounding layout does
    // not shift when it appears or disappears.
    val containerSize = 48.dp
    Box(
        modifier = modifier.defaultMinSize(minWidth = containerSize, minHeight = containerSize),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = this@InputClearIcon.isClearIconVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Falls back to the scope's clear action when no explicit handler is given
            val ourOnClick: () -> Unit = onClick ?: this@InputClearIcon.onClearIconClick
            // Tints the icon with the theme's tertiary text and icon color whatever colors the
            // drawable has.
            val colorFilter = ColorFilter.tint(WasabiTheme.colors.textIconTertiary)
            // Clipping before clickable bounds the ripple and touch area to the rounded shape, and
            // the passed interactionSource lets callers observe presses.
            icon.Image(
                modifier = Modifier
                    .clip(fullRoundedCornerShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = ourOnClick
                    ),
                colorFilter = colorFilter
            )
        }
    }
}
