/*
 * Defines fixed sizing presets for a counter notification badge, each giving a badge size and a
 * horizontal padding. Presets that can show a number also implement HasText and supply a text
 * style built from a Density. Callers check hasText() to decide whether to draw text, then call
 * textStyle with the current density. Custom allows arbitrary dimensions with value equality, and
 * Unspecified is a shared Custom whose two dimensions are both unspecified.
 */
package wildberries.designsystem.molecule.counternotification

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NonScaledDesignSystemTextStyle
import wildberries.designsystem.typography.text.style.TextStyles

@Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
interface CounterNotificationSize {

    /**
     * This is a type check rather than a stored flag, so any HasText implementation counts as
     * text-capable, while Nano and Custom return false.
     */
    fun hasText(): Boolean = this is HasText

    val size: Dp
    val horizontalPadding: Dp

    interface HasText : CounterNotificationSize {
        /**
         * A function of Density rather than a ready style, so each caller builds the style for its
         * own density; every preset here wraps a TextStyles entry in
         * NonScaledDesignSystemTextStyle.
         */
        val textStyle: (Density) -> DesignSystemTextStyle
    }

    @Suppress("KDocUnresolvedReference")
    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
    data object Large : HasText {
        /**
         * Large, Medium and Small step down from 24 to 18 to 14 dp, and each pairs its size with a
         * progressively smaller text style.
         */
        override val size: Dp = 24.dp

        override val textStyle: (Density) -> DesignSystemTextStyle =
            { NonScaledDesignSystemTextStyle(it, TextStyles.horse) }

        override val horizontalPadding: Dp = Spacing.SPx1
    }

    @Suppress("KDocUnresolvedReference")
    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().medium()")
    data object Medium : HasText {
        override val size: Dp = 18.dp

        override val textStyle: (Density) -> DesignSystemTextStyle =
            { NonScaledDesignSystemTextStyle(it, TextStyles.puma) }

        override val horizontalPadding: Dp = Spacing.SPx1
    }

    @Suppress("KDocUnresolvedReference")
    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().small()")
    data object Small : HasText {
        override val size: Dp = 14.dp

        override val textStyle: (Density) -> DesignSystemTextStyle =
            { NonScaledDesignSystemTextStyle(it, TextStyles.cat) }

        /**
         * Unlike Large and Medium, Small uses a fixed 3.dp instead of Spacing.SPx1.
         */
        override val horizontalPadding: Dp = 3.dp
    }

    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().nano()")
    data object Nano : CounterNotificationSize {
        /**
         * Nano implements only the base interface, so it has no text style, and its padding is
         * zero.
         */
        override val size: Dp = 8.dp

        override val horizontalPadding: Dp = 0.dp
    }

    @Deprecated("За визуальное представления CounterNotification теперь отвечает класс: wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance. Пример использования: \n\nCounterNotificationAppearances.primary().large()")
    class Custom(
        override val size: Dp,
        override val horizontalPadding: Dp,
    ) : CounterNotificationSize {

        /**
         * Two instances are equal only when both Dp values match, for example Custom(10.dp, 2.dp)
         * equals another Custom(10.dp, 2.dp) but not Custom(10.dp, 3.dp).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Custom

            if (size != other.size) return false
            if (horizontalPadding != other.horizontalPadding) return false

            return true
        }

        override fun hashCode(): Int {
            var result = size.hashCode()
            // Combines both fields with the 31 multiplier, so instances that are equal under
            // equals also hash alike.
            result = 31 * result + horizontalPadding.hashCode()
            return result
        }

        override fun toString(): String = "Custom(size=$size, horizontalPadding=$horizontalPadding)"
    }

    companion object {
        /**
         * This instance is created once in the companion, so every reference to Unspecified shares
         * the same object.
         */
        val Unspecified: Custom = Custom(Dp.Unspecified, Dp.Unspecified)
    }
}
