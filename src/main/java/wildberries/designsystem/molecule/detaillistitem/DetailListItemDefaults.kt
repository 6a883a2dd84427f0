/*
 * Supplies the default widths, colors, text styles, spacing, ripple and text visibility policy for
 * the detail list item. The fixed label widths are plain values. The other values read
 * WasabiTheme, so they can only be read from composable code.
 */
package wildberries.designsystem.molecule.detaillistitem

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.molecule.detaillistitem.text.DetailListItemContentVisibilityPolicy
import wildberries.designsystem.molecule.detaillistitem.text.LettersContentVisibilityPolicy
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

object DetailListItemDefaults {
    /**
     * These widths do not depend on the theme, so they can be read outside composition.
     */
    val smallLabelWidth: Dp = 130.dp
    val mediumLabelWidth: Dp = 220.dp
    val largeLabelWidth: Dp = 300.dp

    @get:Composable
    val labelTextStyle: DesignSystemTextStyle
        get() = WasabiTheme.textStyle.body

    @get:Composable
    val labelTextColor: Color
        get() = WasabiTheme.colors.textIconSecondary

    @get:Composable
    val labelEndContentColor: Color
        get() = WasabiTheme.colors.textIconSecondary

    @get:Composable
    val valueTextStyle: DesignSystemTextStyle
        get() = WasabiTheme.textStyle.body

    @get:Composable
    val valueTextColor: Color
        get() = WasabiTheme.colors.textIconPrimary

    @get:Composable
    val valueEndContentColor: Color
        get() = WasabiTheme.colors.textIconPrimary

    /**
     * The label and value end-content gaps both resolve to the SPx1 spacing token, but they are
     * separate properties, so changing one leaves the other unchanged.
     */
    val labelEndContentGap: Dp
        @Composable
        get() = WasabiTheme.spacing.SPx1

    val valueEndContentGap: Dp
        @Composable
        get() = WasabiTheme.spacing.SPx1

    val verticalSpacing: Dp
        @Composable
        get() = WasabiTheme.spacing.SPx0_5

    val horizontalSpacing: Dp
        @Composable
        get() = WasabiTheme.spacing.SPx4

    /**
     * The ripple is tinted with the theme's rippleGray color.
     */
    @Composable
    fun defaultDetailListItemRipple(): IndicationNodeFactory = ripple(
        color = WasabiTheme.colors.rippleGray,
    )

    @Composable
    fun defaultTextPriority(
        text: TextContent<*>,
        textStyle: TextStyle,
        maxSymbols: Int = 6,
    ): DetailListItemContentVisibilityPolicy {
        // Passes the raw text of the content, the style and the symbol limit (6 unless given) to
        // LettersContentVisibilityPolicy.
        return LettersContentVisibilityPolicy(text.text, textStyle, maxSymbols)
    }
}
