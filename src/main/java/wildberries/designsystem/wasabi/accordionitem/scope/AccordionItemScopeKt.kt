/*
 * Derives an icon ColorFilter from the item's interaction flags, falling back to appearance
 * colours when an override is null.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Pressed beats hovered, which beats disabled. For example, a disabled, pressed item gets the
 * pressed tint, and colorFilter applies only when all three flags are false.
 */
fun AccordionItemScope.getIconColorFilter(
    colorFilter: ColorFilter?,
    pressedIconColor: Color?,
    hoveredIconColor: Color?,
    disabledIconColor: Color?,
): ColorFilter = if (isPressed) {
    ColorFilter.tint(pressedIconColor ?: appearance.iconsColors.pressedIconsColor)
} else if (isHovered) {
    ColorFilter.tint(hoveredIconColor ?: appearance.iconsColors.hoveredIconsColor)
} else if (isDisabled) {
    ColorFilter.tint(disabledIconColor ?: appearance.iconsColors.disabledIconsColor)
} else if (colorFilter == null) {
    ColorFilter.tint(appearance.iconsColors.iconsColor)
} else {
    colorFilter
}
