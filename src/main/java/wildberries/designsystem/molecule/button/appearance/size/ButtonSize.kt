/*
 * Defines four fixed button size presets, each a singleton object implementing one sealed
 * interface, so a `when` over ButtonSize can cover every case without an else branch. Each preset
 * pairs constant measurements (height, icon size, loader size) with @Composable accessors that
 * read spacing, corner radii and text styles from WasabiTheme. Those accessors can only be called
 * during composition, while the constant properties can be read anywhere. In each preset, shape()
 * is built from that same preset's cornerRadius().
 */
package wildberries.designsystem.molecule.button.appearance.size

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@Deprecated(message = "Используйте ButtonSizePresets.")
sealed interface ButtonSize {
    /**
     * A fixed dp value taken from no theme token, so theme changes never alter button height.
     */
    val height: Dp
    val iconSize: IconSize
    val loaderSize: LoaderSize
    /**
     * Every preset passes zero vertical padding and varies only the horizontal side (SPx4, SPx4,
     * SPx3, SPx2 from Large down), leaving the fixed height to set the button's vertical size.
     */
    @Composable fun contentPaddingValues(): PaddingValues
    @Composable fun contentGap(): Dp
    /**
     * Each preset implements this as RoundedCornerShape(cornerRadius()), so changing a preset's
     * radius also changes its shape; a new preset should follow the same pattern to keep the two
     * in step.
     */
    @Composable fun shape(): Shape
    @Composable fun cornerRadius(): Dp
    @Composable fun titleTextStyle(): DesignSystemTextStyle
    /**
     * Small and ExtraSmall return DesignSystemTextStyle.Unspecified here instead of a theme style.
     */
    @Composable fun descriptionTextStyle(): DesignSystemTextStyle
    @Composable fun oldPriceTextStyle(): DesignSystemTextStyle
    @Composable fun endLabelTextStyle(): DesignSystemTextStyle

    /**
     * Large is the only preset whose loader size (Size24) differs from its icon size (Size20); the
     * other three use matching sizes, for example Size16 for both in Small.
     */
    object Large : ButtonSize {
        override val height = 52.dp
        override val iconSize: IconSize = IconSize.Size20
        override val loaderSize: LoaderSize = LoaderSize.Size24
        @Composable
        override fun contentPaddingValues(): PaddingValues =
            PaddingValues(horizontal = WasabiTheme.spacing.SPx4, vertical = 0.dp)
        @Composable
        override fun contentGap(): Dp = WasabiTheme.spacing.SPx2
        @Composable
        override fun shape(): Shape = RoundedCornerShape(cornerRadius())
        @Composable
        override fun cornerRadius(): Dp = WasabiTheme.cornerRadius.BRx5
        @Composable
        override fun titleTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.actionAccent
        @Composable
        override fun descriptionTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.description
        @Composable
        override fun oldPriceTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyStrikethrough
        @Composable
        override fun endLabelTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.actionAccent
    }

    /**
     * Medium keeps Large's horizontal padding and accent title style but uses a 44 dp height, a
     * tighter SPx1_5 gap, BRx4 corners and bodyAccent for the end label.
     */
    object Medium : ButtonSize {
        override val height = 44.dp
        override val iconSize: IconSize = IconSize.Size20
        override val loaderSize: LoaderSize = LoaderSize.Size20
        @Composable
        override fun contentPaddingValues(): PaddingValues =
            PaddingValues(horizontal = WasabiTheme.spacing.SPx4, vertical = 0.dp)
        @Composable
        override fun contentGap(): Dp = WasabiTheme.spacing.SPx1_5
        @Composable
        override fun shape(): Shape = RoundedCornerShape(cornerRadius())
        @Composable
        override fun cornerRadius(): Dp = WasabiTheme.cornerRadius.BRx4
        @Composable
        override fun titleTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.actionAccent
        @Composable
        override fun descriptionTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.description
        @Composable
        override fun oldPriceTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyStrikethrough
        @Composable
        override fun endLabelTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent
    }

    /**
     * Small is the largest preset whose title uses bodyAccent instead of actionAccent. It is also
     * the largest preset whose description style is Unspecified.
     */
    object Small : ButtonSize {
        override val height = 38.dp
        override val iconSize: IconSize = IconSize.Size16
        override val loaderSize: LoaderSize = LoaderSize.Size16
        @Composable
        override fun contentPaddingValues(): PaddingValues =
            PaddingValues(horizontal = WasabiTheme.spacing.SPx3, vertical = 0.dp)
        @Composable
        override fun contentGap(): Dp = WasabiTheme.spacing.SPx1_5
        @Composable
        override fun shape(): Shape = RoundedCornerShape(cornerRadius())
        @Composable
        override fun cornerRadius(): Dp = WasabiTheme.cornerRadius.BRx3
        @Composable
        override fun titleTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent
        @Composable
        override fun descriptionTextStyle(): DesignSystemTextStyle = DesignSystemTextStyle.Unspecified
        @Composable
        override fun oldPriceTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyStrikethrough
        @Composable
        override fun endLabelTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent
    }

    /**
     * ExtraSmall repeats Small's gap, text styles and 16-size icon and loader. It changes only the
     * 28 dp height, the SPx2 horizontal padding and the corner radius.
     */
    object ExtraSmall : ButtonSize {
        override val height = 28.dp
        override val iconSize: IconSize = IconSize.Size16
        override val loaderSize: LoaderSize = LoaderSize.Size16
        @Composable
        override fun contentPaddingValues(): PaddingValues =
            PaddingValues(horizontal = WasabiTheme.spacing.SPx2, vertical = 0.dp)
        @Composable
        override fun contentGap(): Dp = WasabiTheme.spacing.SPx1_5
        @Composable
        override fun shape(): Shape = RoundedCornerShape(cornerRadius())
        /**
         * A literal 10 dp is used here, unlike the other presets, which read BRx3 to BRx5 from
         * WasabiTheme.cornerRadius. A theme change to corner radii therefore leaves ExtraSmall
         * unchanged.
         */
        @Composable
        override fun cornerRadius(): Dp = 10.dp
        @Composable
        override fun titleTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent
        @Composable
        override fun descriptionTextStyle(): DesignSystemTextStyle = DesignSystemTextStyle.Unspecified
        @Composable
        override fun oldPriceTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyStrikethrough
        @Composable
        override fun endLabelTextStyle(): DesignSystemTextStyle = WasabiTheme.textStyle.bodyAccent
    }
}
