/*
 * Turns a Theme into the counter badge's background brush and text colour, with each value held as
 * a lambda that reads the theme only when it is called. Primary and Secondary read fixed theme
 * tokens. Custom picks its lambdas once, at construction, from its custom values, and falls back
 * to another colour set for anything left unspecified. Callers must pass in the current theme to
 * get real values.
 */
package wildberries.designsystem.molecule.counternotification

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.foundation.extensions.color.toBrush
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.Unspecified

/**
 * Задаёт цвета контейнера и текста иконки
 */
@Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
sealed interface CounterNotificationColors {

    /**
     * Takes the active theme and returns the brush that paints the badge background.
     */
    val containerBrush: (Theme) -> Brush
    /**
     * Takes the active theme and returns the colour used for the count text.
     */
    val textColor: (Theme) -> Color

    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
    data object Primary : CounterNotificationColors {
        /**
         * Uses the danger background token for the container. The text uses a constant white
         * token, which Secondary shares.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.bgDanger.toBrush() }
        override val textColor: (Theme) -> Color = { it.colors.textIconWhitePrimaryConst }
    }

    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.secondary().large()")
    data object Secondary : CounterNotificationColors {
        /**
         * Differs from Primary only in the container, which uses the accent background token.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.bgAccent.toBrush() }
        override val textColor: (Theme) -> Color = { it.colors.textIconWhitePrimaryConst }
    }

    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.secondary().large()")
    data class Custom(
        val containerCustomBrush: Brush = Brush.Unspecified,
        val textCustomColor: Color = Color.Unspecified,
        val containerCustomColor: Color = Color.Unspecified,
        val defaultCounterNotificationColors: CounterNotificationColors = Primary,
    ) : CounterNotificationColors {
        /**
         * Chosen once at construction. A specified custom brush always wins; otherwise a specified
         * custom container colour is used, and failing that the default's own lambda is reused.
         * Brush and text fall back independently, so overriding
         * only one keeps the other from the default.
         */
        override val containerBrush: (Theme) -> Brush = if (containerCustomBrush.isSpecified) {
            { containerCustomBrush }
        } else if (containerCustomColor != Color.Unspecified) {
            { containerCustomColor.toBrush() }
        } else {
            // Reuses the default's own lambda, so the theme is still read at call time. If the
            // default is another Custom, that object's fallback chain applies. For example,
            // Custom(textCustomColor = Color.Red) keeps Primary's danger background and shows red
            // text.
            defaultCounterNotificationColors.containerBrush
        }
        /**
         * When every argument is left at its default, this Custom draws exactly like Primary.
         */
        override val textColor: (Theme) -> Color = if (textCustomColor != Color.Unspecified) {
            { textCustomColor }
        } else {
            defaultCounterNotificationColors.textColor
        }
    }

}
