/*
 * Draws the chip's clickable close icon. Unlike the chevron, it owns an interaction source whose
 * hover and press state tints the icon, while selected and enabled still come from the chip scope.
 * The icon renders under a replaced view configuration, and the resource-id overload only converts
 * the id to a painter and delegates.
 */
package wildberries.designsystem.material.chip.scope

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import android.view.ViewConfiguration
import wildberries.designsystem.icons.R
import wildberries.designsystem.viewconfiguration.AndroidViewConfiguration

@LayoutScopeMarker
@Composable
public fun ChipCloseIconScope.ChipCloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(id = R.drawable.ds_cross_16),
) {
    val context = LocalContext.current
    // Remembered so the same source and its collected state survive recomposition; creating a new
    // one each time would drop an ongoing press.
    val interactionSource = remember { MutableInteractionSource() }
    // These locals shadow the scope's hovered and pressed properties, so the brush below reacts to
    // the icon itself rather than to the whole chip.
    val hovered by interactionSource.collectIsHoveredAsState()
    val pressed by interactionSource.collectIsPressedAsState()

    // Replaces the view configuration with one using a 30x38 dp size for the close icon
    CompositionLocalProvider(
        LocalViewConfiguration provides AndroidViewConfiguration(
            ViewConfiguration.get(context),
            DpSize(30.dp, 38.dp),
        ),
    ) {
        // The provider reaches only this call, so the rest of the chip keeps the outer view
        // configuration.
        ChipIcon(
            painter = painter,
            brush = appearance.closeIconColor.getBrush(
                selected = selected,
                hovered = hovered,
                enabled = enabled,
                pressed = pressed,
            ),
            contentDescription = "Chip close icon",
            iconSize = appearance.closeIconSize,
            modifier = modifier,
            onClick = onClick,
            interactionSource = interactionSource,
        )
    }
}

/**
 * Marked non-restartable because it only forwards to the painter overload and holds no state of
 * its own.
 */
@LayoutScopeMarker
@Composable
@NonRestartableComposable
public fun ChipCloseIconScope.ChipCloseIcon(
    onClick: () -> Unit,
    @DrawableRes iconResource: Int,
    modifier: Modifier = Modifier,
) {
    ChipCloseIcon(
        onClick = onClick,
        modifier = modifier,
        painter = painterResource(id = iconResource),
    )
}
