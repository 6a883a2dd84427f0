/*
 * Icon composables for AccordionItemStartContentScope that mirror the end-content overloads
 * without a chevron. Each one draws an Image and sends its tint through getIconColorFilter, so the
 * item's pressed, hovered and disabled flags override any explicit colorFilter. A null override
 * colour falls back to the appearance's icon colours.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@LayoutScopeMarker
interface AccordionItemStartContentScope : AccordionItemScope

/**
 * The function is expression-bodied, returning the Image call's result. Passing arguments by name
 * keeps the three state colours matched to the right getIconColorFilter parameters even if that
 * function's parameter order changes.
 */
@LayoutScopeMarker
@Composable
fun AccordionItemStartContentScope.AccordionItemIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    pressedIconColor: Color? = null,
    hoveredIconColor: Color? = null,
    disabledIconColor: Color? = null,
) =
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = getIconColorFilter(
            colorFilter = colorFilter,
            pressedIconColor = pressedIconColor,
            hoveredIconColor = hoveredIconColor,
            disabledIconColor = disabledIconColor
        )
    )

/**
 * ImageVector twin of the Painter overload. Both default contentDescription to null, so callers
 * must pass one for accessibility services to announce the icon.
 */
@LayoutScopeMarker
@Composable
fun AccordionItemStartContentScope.AccordionItemIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    pressedIconColor: Color? = null,
    hoveredIconColor: Color? = null,
    disabledIconColor: Color? = null,
) =
    Image(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = getIconColorFilter(
            colorFilter = colorFilter,
            pressedIconColor = pressedIconColor,
            hoveredIconColor = hoveredIconColor,
            disabledIconColor = disabledIconColor
        )
    )
