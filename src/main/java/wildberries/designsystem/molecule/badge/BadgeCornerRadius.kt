/*
 * Turns one corner radius into a Compose RoundedCornerShape, giving that radius to some corners
 * and 0.dp to the rest depending on the chosen variant. Callers pick one of five stateless
 * singleton variants and pass the radius to getRoundRectShape, which builds a new shape on each
 * call. Because the interface is sealed, a when over it can cover all five cases without an else
 * branch. The whole type is deprecated in favour of BadgeAppearance, whose corner methods match
 * these variants by name.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Deprecated(
    message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().allRoundedCorners()"
)
sealed interface BadgeCornerRadius {

    /**
     * Gives the radius to this variant's rounded corners and 0.dp to the others; for example, Top
     * with 8.dp yields 8.dp at top-start and top-end and 0.dp at both bottom corners.
     */
    fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape

    /**
     * Все углы закруглены
     */
    @Deprecated(
        message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().allRoundedCorners()",
    )
    data object All : BadgeCornerRadius {

        /**
         * All four corners get the same radius, which matches RoundedCornerShape(cornerRadius).
         */
        override fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape {
            return RoundedCornerShape(
                topStart = cornerRadius,
                bottomStart = cornerRadius,
                topEnd = cornerRadius,
                bottomEnd = cornerRadius
            )
        }
    }

    /**
     * Все верхние углы закруглены
     */
    @Deprecated(
        message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().topRoundedCorners()",
    )
    data object Top : BadgeCornerRadius {

        override fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape {
            return RoundedCornerShape(
                topStart = cornerRadius,
                bottomStart = 0.dp,
                topEnd = cornerRadius,
                bottomEnd = 0.dp
            )
        }
    }

    /**
     * Все нижние углы закруглены
     */
    @Deprecated(
        message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().bottomRoundedCorners()",
    )
    /**
     * Counterpart of Top: only the two bottom corners get the radius.
     */
    data object Bottom : BadgeCornerRadius {

        override fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape {
            return RoundedCornerShape(
                topStart = 0.dp,
                bottomStart = cornerRadius,
                topEnd = 0.dp,
                bottomEnd = cornerRadius
            )
        }
    }

    /**
     *  Левые, стартовые углы закруглены
     */
    @Deprecated(
        message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().startRoundedCorners()",
    )
    /**
     * Start and end follow layout direction, so in a right-to-left layout this variant rounds the
     * right-hand corners, not the left.
     */
    data object Start : BadgeCornerRadius {
        override fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape {
            return RoundedCornerShape(
                topStart = cornerRadius,
                bottomStart = cornerRadius,
                topEnd = 0.dp,
                bottomEnd = 0.dp
            )
        }
    }

    /**
     * Правые, концевые углы закруглены
     */
    @Deprecated(
        message = "За визуальное представление компонента отвечает класс:\n\n wildberries.designsystem.molecule.badge.BadgeAppearance\n\n Пример использования:\n\n BadgeAppearances.medium().endRoundedCorners()",
    )
    /**
     * Mirror of Start: the two end corners are rounded and the two start corners are square.
     */
    data object End : BadgeCornerRadius {
        override fun getRoundRectShape(cornerRadius: Dp): RoundedCornerShape {
            return RoundedCornerShape(
                topStart = 0.dp,
                bottomStart = 0.dp,
                topEnd = cornerRadius,
                bottomEnd = cornerRadius
            )
        }
    }
}
