/*
 * Provides the end button of the count input, which shows a plus icon by default. It forwards to
 * InputCountButton with the end icon colors, icon size and end content paddings read from
 * appearance.
 */
package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.Plus
import wildberries.designsystem.ripple.ripple

/**
 * The ripple is passed only while enabled. When disabled, takeIf yields null, so presses draw no
 * indication. A caller-supplied interactionSource also receives the press and hover events that
 * set the icon tint.
 */
@Composable
fun EndInputCountButtonScope.EndInputCountButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = rememberVectorPainter(Icons.Stroke.Plus),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = InputCountButton(
    onClick = onClick,
    painter = painter,
    color = appearance.endIconColor,
    iconSize = appearance.iconSize,
    contentPaddings = appearance.endButtonContentPaddings,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indication = ripple(
        color = appearance.rippleColor
    ).takeIf { enabled }
)
