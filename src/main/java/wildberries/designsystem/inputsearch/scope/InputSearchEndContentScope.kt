/*
 * Declares the receiver scope for a search field's end content and an icon extension that can only
 * be called inside it. The icon takes its default colors and size from the scope's appearance. It
 * then hands every argument unchanged to InputIcon, so clicks, indication and interaction states
 * are all handled there. The interaction source is remembered, so it stays the same object across
 * recompositions unless a caller supplies one.
 */
package wildberries.designsystem.inputsearch.scope

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.ripple.ripple

/**
 * Adds no members of its own; it serves as a receiver type so that InputSearchEndIcon is reachable
 * only from end-content lambdas.
 */
@InputEndContentScopeMarker
public interface InputSearchEndContentScope : InputSearchEndScope

/** Search field end content buttons */
@InputEndContentScopeMarker
@Composable
public fun InputSearchEndContentScope.InputSearchEndIcon(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    /** Icon colors */
    colors: InputStateColors = appearance.colors.iconsColors,
    /** Icon size */
    size: DpSize = appearance.iconSize,
    /** Button click handler */
    onClick: (() -> Unit)? = null,
    /** Button click ripple */
    indication: Indication? = ripple(bounded = false),
    /** Element interaction states */
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Unit = InputIcon(
    iconPainter = iconPainter,
    modifier = modifier,
    colors = colors,
    size = size,
    onClick = onClick,
    indication = indication,
    interactionSource = interactionSource,
)
