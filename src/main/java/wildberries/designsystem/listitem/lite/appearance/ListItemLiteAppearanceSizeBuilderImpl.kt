/*
 * Implements the size DSL by copying the wrapped appearance with theme-based values. Each function
 * sets the gap and vertical padding from WasabiTheme spacing, zeroes both horizontal paddings,
 * picks text styles and icon size, and uses a rectangle shape. Colors and indication are left as
 * they are in the base appearance. Because WasabiTheme is read, these functions can only be called
 * from composition.
 */
package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.theme.WasabiTheme

internal class ListItemLiteAppearanceSizeBuilderImpl(
    override val appearance: ListItemLiteAppearance,
) : ListItemLiteAppearanceSizeBuilder {
    /**
     * Uses SPx3 for both the content gap and the vertical padding, the action title style and
     * Size20 icons.
     */
    @ListItemLiteAppearanceSizeBuilderMarker
    @Composable
    override fun large(): ListItemLiteAppearance = appearance.copy(
        contentGap = WasabiTheme.spacing.SPx3,
        verticalContentPadding = WasabiTheme.spacing.SPx3,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
        titleTextStyle = WasabiTheme.textStyle.action,
        descriptionTextStyle = WasabiTheme.textStyle.description,
        shape = RectangleShape,
        iconSize = IconSize.Size20,
    )

    /**
     * Uses SPx2 for both the gap and the vertical padding, the body title style and Size16 icons.
     */
    @ListItemLiteAppearanceSizeBuilderMarker
    @Composable
    override fun medium(): ListItemLiteAppearance = appearance.copy(
        contentGap = WasabiTheme.spacing.SPx2,
        verticalContentPadding = WasabiTheme.spacing.SPx2,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
        titleTextStyle = WasabiTheme.textStyle.body,
        descriptionTextStyle = WasabiTheme.textStyle.description,
        shape = RectangleShape,
        iconSize = IconSize.Size16,
    )

    /**
     * Sets exactly the same values as medium: SPx2 spacing, body title style and Size16 icons.
     */
    @ListItemLiteAppearanceSizeBuilderMarker
    @Composable
    override fun small(): ListItemLiteAppearance = appearance.copy(
        contentGap = WasabiTheme.spacing.SPx2,
        verticalContentPadding = WasabiTheme.spacing.SPx2,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
        titleTextStyle = WasabiTheme.textStyle.body,
        descriptionTextStyle = WasabiTheme.textStyle.description,
        shape = RectangleShape,
        iconSize = IconSize.Size16,
    )
}
