/*
 * Defines the colour sets for a segment control. Each colour is a function of Theme, so it is read
 * from the theme passed in at call time. Default takes every value from the theme palette. Custom
 * takes fixed colours and brushes, and any of them left unspecified falls back to the matching
 * Default function. getContentColor picks between a supplied active colour and the disabled
 * colour. Custom defines equality over its constructor values, not over the derived functions.
 */
package wildberries.designsystem.segmentcontrol

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.counternotification.CounterNotificationColors
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.toBrush

@Deprecated("Используйте wildberries.designsystem.segmentcontrol.appearance.SegmentControlColors")
sealed interface SegmentControlColors {

    val containerBrush: (Theme) -> Brush

    val iconColor: (Theme) -> Color

    val titleColor: (Theme) -> Color

    val thumbBrush: (Theme) -> Brush

    val thumbShadowAmbientColor: Color

    val thumbShadowSpotColor: Color

    val disabledContentColor: (Theme) -> Color

    val counterNotificationColors: CounterNotificationColors

    /**
     * Nullable, and Default and Custom both use null unless a colour is given.
     */
    val counterNotificationBorderColor: Color?


    fun getContentColor(
        enabled: Boolean,
        activeColor: (Theme) -> Color,
        theme: Theme,
    ): Color = when (enabled) {
        // The caller passes the active function, for example titleColor or iconColor. When
        // disabled, that function is ignored and disabledContentColor is used for every kind of
        // content.
        true -> activeColor(theme)
        false -> disabledContentColor(theme)
    }

    companion object {
        /**
         * One colour is shared by the ambient and spot thumb shadows. Default uses it, and it is
         * also the constructor default for both shadow parameters of Custom.
         */
        val DefaultShadowColor = Color(0x1210032B)
    }

    data object Default : SegmentControlColors {
        override val counterNotificationBorderColor: Color? = null

        /**
         * Each lambda reads the palette on every call, so a different Theme gives different
         * colours without a new colour set.
         */
        override val containerBrush = { theme: Theme -> theme.colors.bgLevelMinus1.toBrush() }

        override val titleColor = { theme: Theme -> theme.colors.textIconPrimary }

        override val iconColor: (Theme) -> Color = { theme: Theme -> theme.colors.textIconPrimary }

        override val thumbBrush = { theme: Theme -> theme.colors.bgLevel1.toBrush() }

        override val thumbShadowAmbientColor = DefaultShadowColor
        override val thumbShadowSpotColor = DefaultShadowColor

        override val disabledContentColor = { theme: Theme -> theme.colors.textIconSecondary }

        override val counterNotificationColors = CounterNotificationColors.Primary
    }

    /**
     * Shadow and counter values are stored as given. The five custom values are resolved once, at
     * construction, into Theme functions below.
     */
    class Custom(
        val customContainerBrush: Brush = Brush.Unspecified,
        val customTitleColor: Color = Color.Unspecified,
        val customIconColor: Color = Color.Unspecified,
        val customThumbBrush: Brush = Brush.Unspecified,
        val customDisabledContentColor: Color = Color.Unspecified,
        override val thumbShadowAmbientColor: Color = DefaultShadowColor,
        override val thumbShadowSpotColor: Color = DefaultShadowColor,
        override val counterNotificationColors: CounterNotificationColors = CounterNotificationColors.Primary,
        override val counterNotificationBorderColor: Color? = null,
    ) : SegmentControlColors {

        // Unspecified custom values fall back to the Default colors
        override val containerBrush: (Theme) -> Brush =
            if (customContainerBrush.isSpecified) { _: Theme -> customContainerBrush }
            else SegmentControlColors.Default.containerBrush

        /**
         * Plain colours are checked against Color.Unspecified, while brushes use isSpecified. For
         * example, Custom(customTitleColor = Color.Red) gives a titleColor that returns Red for
         * any theme, while iconColor still returns theme.colors.textIconPrimary.
         */
        override val titleColor: (Theme) -> Color =
            if (customTitleColor != Color.Unspecified) { _: Theme -> customTitleColor }
            else SegmentControlColors.Default.titleColor

        override val iconColor: (Theme) -> Color =
            if (customIconColor != Color.Unspecified) { _: Theme -> customIconColor }
            else SegmentControlColors.Default.iconColor

        override val thumbBrush: (Theme) -> Brush =
            if (customThumbBrush.isSpecified) { _: Theme -> customThumbBrush }
            else SegmentControlColors.Default.thumbBrush

        override val disabledContentColor: (Theme) -> Color =
            if (customDisabledContentColor != Color.Unspecified) { _: Theme -> customDisabledContentColor }
            else SegmentControlColors.Default.disabledContentColor

        /**
         * Only constructor values are compared. Each instance builds its own function objects,
         * which are compared by identity, so two Customs with equal values would otherwise be
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Custom is final, so an exact class match is the same as a type check, and the cast
            // on the next line cannot fail.
            if (javaClass != other?.javaClass) return false
            other as Custom
            if (customContainerBrush != other.customContainerBrush) return false
            if (customTitleColor != other.customTitleColor) return false
            if (customIconColor != other.customIconColor) return false
            if (customThumbBrush != other.customThumbBrush) return false
            if (customDisabledContentColor != other.customDisabledContentColor) return false
            if (thumbShadowAmbientColor != other.thumbShadowAmbientColor) return false
            if (thumbShadowSpotColor != other.thumbShadowSpotColor) return false
            if (counterNotificationColors != other.counterNotificationColors) return false
            if (counterNotificationBorderColor != other.counterNotificationBorderColor) return false
            return true
        }

        /**
         * Hashes the same nine values that equals compares, folded with a multiplier of 31, so
         * equal instances get equal hashes. A null border colour adds 0.
         */
        override fun hashCode(): Int {
            var result = customContainerBrush.hashCode()
            result = 31 * result + customTitleColor.hashCode()
            result = 31 * result + customIconColor.hashCode()
            result = 31 * result + customThumbBrush.hashCode()
            result = 31 * result + customDisabledContentColor.hashCode()
            result = 31 * result + thumbShadowAmbientColor.hashCode()
            result = 31 * result + thumbShadowSpotColor.hashCode()
            result = 31 * result + counterNotificationColors.hashCode()
            result = 31 * result + (counterNotificationBorderColor?.hashCode() ?: 0)
            return result
        }
    }
}
