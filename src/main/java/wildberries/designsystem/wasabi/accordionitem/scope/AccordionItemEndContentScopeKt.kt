/*
 * Icon composables for AccordionItemEndContentScope that draw an Image tinted by
 * getIconColorFilter. The item's pressed, hovered and disabled flags choose the colour, and a
 * caller's colorFilter is used only when none of them is set. The chevron variant also reads
 * isExpanded to animate its rotation, so it redraws as the item opens and closes.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.ChevronDownSmall

/**
 * Rotation animates over 350 ms with LinearOutSlowInEasing each time isExpanded flips. If it flips
 * mid-animation, the angle reverses from its current value rather than jumping. The rotate call is
 * appended to the caller's modifier chain.
 */
@Composable
fun AccordionItemEndContentScope.AccordionItemIconChevron(
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    pressedIconColor: Color? = null,
    hoveredIconColor: Color? = null,
    disabledIconColor: Color? = null,
) {
    // The chevron points up when the item is expanded
    val chevronRotationState by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 350, easing = LinearOutSlowInEasing)
    )
    val icon = Icons.Stroke.ChevronDownSmall
    // The accessibility label is the chevron vector's own name, so callers cannot override it.
    Image(
        imageVector = icon,
        contentDescription = icon.name,
        modifier = modifier.rotate(chevronRotationState),
        colorFilter = getIconColorFilter(colorFilter, pressedIconColor, hoveredIconColor, disabledIconColor)
    )
}

/**
 * Painter overload. Apart from the image source it matches the ImageVector overload below. With
 * the default null contentDescription, the icon has no accessibility label.
 */
@Composable
fun AccordionItemEndContentScope.AccordionItemIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    pressedIconColor: Color? = null,
    hoveredIconColor: Color? = null,
    disabledIconColor: Color? = null,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = getIconColorFilter(colorFilter, pressedIconColor, hoveredIconColor, disabledIconColor)
    )
}

@Composable
fun AccordionItemEndContentScope.AccordionItemIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    pressedIconColor: Color? = null,
    hoveredIconColor: Color? = null,
    disabledIconColor: Color? = null,
) {
    // A non-null colorFilter reaches this Image only when the item is neither pressed, hovered nor
    // disabled; otherwise a state tint replaces it.
    Image(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = getIconColorFilter(colorFilter, pressedIconColor, hoveredIconColor, disabledIconColor)
    )
}
