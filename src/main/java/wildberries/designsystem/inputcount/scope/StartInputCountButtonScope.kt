/*
 * Scope for the start-side counter button plus the composable drawing it: StartInputCountButton
 * passes caller arguments to InputCountButton and takes color, icon size and paddings from the
 * scope's appearance.
 */
package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.Minus
import wildberries.designsystem.ripple.ripple

@LayoutScopeMarker
interface StartInputCountButtonScope : InputCountButtonScope

@LayoutScopeMarker
@Composable
public fun StartInputCountButtonScope.StartInputCountButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = rememberVectorPainter(image = Icons.Stroke.Minus),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    InputCountButton(
        onClick = onClick,
        modifier = modifier,
        painter = painter,
        color = appearance.startIconColor,
        iconSize = appearance.iconSize,
        contentPaddings = appearance.startButtonContentPaddings,
        enabled = enabled,
        interactionSource = interactionSource,
        indication = if (!enabled) null else ripple(color = appearance.rippleColor)
    )
}
