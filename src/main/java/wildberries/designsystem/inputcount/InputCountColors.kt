/*
 * Describes how the deprecated InputCount styling resolves its colors: each property is a function
 * from Theme to a Brush or Color, so a caller gets a value by invoking the property with the
 * current theme. Default reads every value from theme.colors tokens when invoked. Custom holds
 * fixed overrides and, for each one left Unspecified, reuses the matching Default lambda. Custom's
 * equality and hash depend only on its ten constructor overrides.
 */
package wildberries.designsystem.inputcount

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Unspecified

@Deprecated(
    message = "Для определения внешнего вида компонента `InputCount` необходимо сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
        "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
)
/**
 * Every member is a lambda, not a plain color, so an implementation can pick the value for the
 * theme it is given at call time.
 */
interface InputCountColors {

    /**
     * The container takes a Brush rather than a Color, so a fill may be any Brush; Default wraps a
     * single token color with toBrush.
     */
    val containerBrush: (Theme) -> Brush
    val containerBorderColor: (Theme) -> Color
    val containerErrorBorderColor: (Theme) -> Color
    val cursorColor: (Theme) -> Color
    val textColor: (Theme) -> Color
    val defaultIconColor: (Theme) -> Color
    val hoveredIconColor: (Theme) -> Color
    val pressedIconColor: (Theme) -> Color
    val disabledIconColor: (Theme) -> Color
    val rippleColor: (Theme) -> Color

    /**
     * The empty companion gives a receiver on which extension members can be declared as
     * InputCountColors.Companion.
     */
    companion object

    @Deprecated(
        message = "Для определения внешнего вида компонента `InputCount` необходимо сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
            "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
    )
    /**
     * Being a data object, Default is a single shared instance with a readable toString. Its
     * lambdas look up theme.colors on each call, so the same instance returns different colors
     * when given a different Theme.
     */
    data object Default : InputCountColors {
        override val containerBrush = { theme: Theme -> theme.colors.inputBgDefault.toBrush() }
        override val containerBorderColor = { theme: Theme -> theme.colors.inputStrokeSelected }
        override val containerErrorBorderColor = { theme: Theme -> theme.colors.inputStrokeError }
        override val cursorColor = { theme: Theme -> theme.colors.textIconAccent }
        override val textColor = { theme: Theme -> theme.colors.textIconPrimary }
        override val defaultIconColor = { theme: Theme -> theme.colors.buttonInlinePrimaryDefault }
        override val hoveredIconColor = { theme: Theme -> theme.colors.buttonInlinePrimaryHovered }
        override val pressedIconColor = { theme: Theme -> theme.colors.buttonInlinePrimaryPressed }
        override val disabledIconColor = { theme: Theme -> theme.colors.controlsTextIconDangerDisabled }
        override val rippleColor = { theme: Theme -> theme.colors.rippleTransparent }
    }

    @Deprecated(
        message = "Для определения внешнего вида компонента `InputCount` необходимо сипользовать класс `wildberries.designsystem.inputcount.appearance.InputCountAppearance`. " +
            "Уже готовые прессеты доступны в `wildberries.designsystem.inputcount.appearance.InputCountAppearances`",
    )
    /**
     * Every parameter defaults to Unspecified, so Custom() with no arguments resolves exactly like
     * Default. For example, Custom(textCustomColor = Color.Red) returns Red from textColor for any
     * theme, and every other property still follows the theme through Default.
     */
    class Custom(
        val containerCustomBrush: Brush = Brush.Unspecified,
        val containerBorderCustomColor: Color = Color.Unspecified,
        val containerErrorBorderCustomColor: Color = Color.Unspecified,
        val cursorCustomColor: Color = Color.Unspecified,
        val textCustomColor: Color = Color.Unspecified,
        val defaultIconCustomColor: Color = Color.Unspecified,
        val hoveredIconCustomColor: Color = Color.Unspecified,
        val pressedIconCustomColor: Color = Color.Unspecified,
        val disabledIconCustomColor: Color = Color.Unspecified,
        val rippleCustomColor: Color = Color.Unspecified,
    ) : InputCountColors {

        /**
         * Brush has no built-in Unspecified, so this check uses the theme package's
         * Brush.Unspecified and isSpecified instead of comparing against Color.Unspecified as the
         * other properties do.
         */
        override val containerBrush: (Theme) -> Brush = if (containerCustomBrush.isSpecified) {
            { containerCustomBrush }
        } else {
            // Which branch is taken is decided once, when the instance is constructed; the
            // constructor values are read-only, so a property never switches between override and
            // fallback afterwards.
            Default.containerBrush
        }

        override val containerBorderColor: (Theme) -> Color = if (containerBorderCustomColor != Color.Unspecified) {
            { containerBorderCustomColor }
        } else {
            Default.containerBorderColor
        }

        override val containerErrorBorderColor: (Theme) -> Color = if (containerErrorBorderCustomColor != Color.Unspecified) {
            { containerErrorBorderCustomColor }
        } else {
            Default.containerErrorBorderColor
        }

        override val cursorColor: (Theme) -> Color = if (cursorCustomColor != Color.Unspecified) {
            { cursorCustomColor }
        } else {
            Default.cursorColor
        }

        override val textColor: (Theme) -> Color = if (textCustomColor != Color.Unspecified) {
            { textCustomColor }
        } else {
            Default.textColor
        }

        override val defaultIconColor: (Theme) -> Color = if (defaultIconCustomColor != Color.Unspecified) {
            { defaultIconCustomColor }
        } else {
            Default.defaultIconColor
        }

        override val hoveredIconColor: (Theme) -> Color = if (hoveredIconCustomColor != Color.Unspecified) {
            { hoveredIconCustomColor }
        } else {
            Default.hoveredIconColor
        }

        override val pressedIconColor: (Theme) -> Color = if (pressedIconCustomColor != Color.Unspecified) {
            { pressedIconCustomColor }
        } else {
            Default.pressedIconColor
        }

        override val disabledIconColor: (Theme) -> Color = if (disabledIconCustomColor != Color.Unspecified) {
            { disabledIconCustomColor }
        } else {
            Default.disabledIconColor
        }

        override val rippleColor: (Theme) -> Color = if (rippleCustomColor != Color.Unspecified) {
            { rippleCustomColor }
        } else {
            Default.rippleColor
        }

        /**
         * Equality is defined by hand because Custom is a plain class. It compares only the
         * constructor overrides; the resolved lambdas are skipped because they are derived from
         * those overrides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null argument gives a null class here, so it compares as unequal instead of
            // throwing.
            if (javaClass != other?.javaClass) return false

            // This cast cannot fail because the class check above has already matched.
            other as Custom

            if (containerCustomBrush != other.containerCustomBrush) return false
            if (containerBorderCustomColor != other.containerBorderCustomColor) return false
            if (containerErrorBorderCustomColor != other.containerErrorBorderCustomColor) return false
            if (cursorCustomColor != other.cursorCustomColor) return false
            if (textCustomColor != other.textCustomColor) return false
            if (defaultIconCustomColor != other.defaultIconCustomColor) return false
            if (hoveredIconCustomColor != other.hoveredIconCustomColor) return false
            if (pressedIconCustomColor != other.pressedIconCustomColor) return false
            if (disabledIconCustomColor != other.disabledIconCustomColor) return false
            if (rippleCustomColor != other.rippleCustomColor) return false

            return true
        }

        /**
         * Folds the same ten fields that equals compares, multiplying by 31 at each step, so two
         * instances that are equal also produce the same hash.
         */
        override fun hashCode(): Int {
            var result = containerCustomBrush.hashCode()
            result = 31 * result + containerBorderCustomColor.hashCode()
            result = 31 * result + containerErrorBorderCustomColor.hashCode()
            result = 31 * result + cursorCustomColor.hashCode()
            result = 31 * result + textCustomColor.hashCode()
            result = 31 * result + defaultIconCustomColor.hashCode()
            result = 31 * result + hoveredIconCustomColor.hashCode()
            result = 31 * result + pressedIconCustomColor.hashCode()
            result = 31 * result + disabledIconCustomColor.hashCode()
            result = 31 * result + rippleCustomColor.hashCode()
            return result
        }
    }
}
