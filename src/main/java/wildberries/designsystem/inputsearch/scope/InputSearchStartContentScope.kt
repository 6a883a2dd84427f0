/*
 * Declares the scope for content at the start of a search input and an icon composable that can be
 * used inside it. The icon forwards each argument by name to the shared InputIcon, and its default
 * colours and size come from the scope's appearance.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputStartContentScopeMarker
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.ripple.ripple

@InputStartContentScopeMarker
interface InputSearchStartContentScope :
    InputSearchStartScope

/**
 * Unlike the microphone button, this icon allows a null onClick and an unbounded default ripple.
 * It provides no minimum touch-target size, so the target size comes from the surrounding
 * LocalViewConfiguration.
 */
@InputStartContentScopeMarker
@Composable
public fun InputSearchStartContentScope.InputSearchStartIcon(
    iconPainter: Painter,
    modifier: Modifier = Modifier,
    colors: InputStateColors = appearance.colors.iconsColors,
    size: DpSize = appearance.iconSize,
    onClick: (() -> Unit)? = null,
    indication: Indication? = ripple(bounded = false),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    InputIcon(
        iconPainter = iconPainter,
        modifier = modifier,
        colors = colors,
        size = size,
        onClick = onClick,
        indication = indication,
        interactionSource = interactionSource,
    )
}
