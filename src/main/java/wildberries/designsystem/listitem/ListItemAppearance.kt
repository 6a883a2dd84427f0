/*
 * Declares the styling values for a list item: vertical content alignment, paddings, indication,
 * colors, text styles, icon size and shape. Implementations must supply the alignment, the four
 * paddings and the two deprecated members. The rest have getters with defaults: no indication,
 * Unspecified colors and text styles, Size24 icons and a rectangle shape.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.Indication
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.typography.DesignSystemTextStyle

public interface ListItemAppearance {
    public val contentAlignment: Alignment.Vertical

    /**
     * Deprecated but still abstract, so concrete implementations must keep providing a value.
     */
    @Deprecated(
        message = "Используйте соответствующий параметр scope-функции.",
    )
    public val disabledTextColor: Color

    public val endContentHorizontalPadding: Dp

    public val indication: Indication? get() = null

    /**
     * Like disabledTextColor, this stays abstract despite its deprecation and has no default.
     */
    @Deprecated(
        message = "Используйте параметр divider в composable-функции.",
    )
    public val showDivider: Boolean

    public val startContentHorizontalPadding: Dp

    public val startContentTopPadding: Dp

    public val verticalContentPadding: Dp

    public val colors: ListItemColors get() = ListItemColors.Unspecified

    public val descriptionTextStyle: DesignSystemTextStyle get() = DesignSystemTextStyle.Unspecified

    public val iconSize: IconSize get() = IconSize.Size24

    public val labelTextStyle: DesignSystemTextStyle get() = DesignSystemTextStyle.Unspecified

    public val shape: Shape get() = RectangleShape

    public val titleTextStyle: DesignSystemTextStyle get() = DesignSystemTextStyle.Unspecified
}
