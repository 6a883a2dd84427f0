package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme

/**
 * Размеры badge компонента
 */
sealed interface BadgeSize {

    /**
     * Маленький размер
     */
    data object Small : BadgeSize {

        /**
         * Радиус закругления
         */
        @Deprecated(
            message = "Используйте функцию getCornerRadius()",
            replaceWith = ReplaceWith("getCornerRadius()")
        )
        /**
         * Keep this token matched with getCornerRadius(), which reads the same name from
         * WasabiTheme during composition; this value comes from the static CornerRadii instead.
         */
        override val cornerRadius: Dp = CornerRadii.BRx2

        /**
         * Горизонтальный отступ при закруглении с одной стороны
         */
        @Deprecated(
            message = "Используйте функцию getHorizontalRectangleSidePadding()",
            replaceWith = ReplaceWith("getHorizontalRectangleSidePadding()")
        )
        /**
         * Same token as getHorizontalRectangleSidePadding(); both sizes use sPx3 for the flat
         * side.
         */
        override val horizontalRectangleSidePadding: Dp = Spacing.SPx3

        /**
         * Горизонтальный отступ при закруглении с двух сторон
         */
        @Deprecated(
            message = "Используйте функцию getHorizontalRoundedSidePadding()",
            replaceWith = ReplaceWith("getHorizontalRoundedSidePadding()")
        )
        /**
         * minHeight below must stay declared before skeletonDefaultSize, which reads it while the
         * object initializes; declared after it, the skeleton would take an unset height.
         */
        override val horizontalRoundedSidePadding: Dp = Spacing.SPx1

        /**
         * Минимальная высота
         */
        override val minHeight: Dp = 16.dp

        /**
         * Размер скелетона
         */
        @Deprecated(message = "Это свойство будет удалено в будущих версиях Дизайн Системы")
        override val skeletonDefaultSize: DpSize = DpSize(66.dp, minHeight)

        /**
         * Вертикальный отступ
         */
        @Deprecated(
            message = "Используйте функцию getVerticalPadding()",
            replaceWith = ReplaceWith("getVerticalPadding()")
        )
        /**
         * A literal 1.dp rather than a spacing token, mirrored in getVerticalPadding(); change
         * both together.
         */
        override val verticalPadding: Dp = 1.dp

        /**
         * Радиус закругления
         */
        @Composable
        override fun getCornerRadius(): Dp =
            WasabiTheme.cornerRadius.BRx2

        /**
         * Вертикальный отступ
         */
        @Composable
        override fun getVerticalPadding(): Dp =
            1.dp

        /**
         * Горизонтальный отступ при закруглении с двух сторон
         */
        @Composable
        override fun getHorizontalRoundedSidePadding(): Dp =
            WasabiTheme.spacing.SPx1

        /**
         * Горизонтальный отступ при закруглении с одной стороны
         */
        @Composable
        override fun getHorizontalRectangleSidePadding(): Dp =
            WasabiTheme.spacing.SPx3

    }

    /**
     * Средний размер
     */
    data object Medium : BadgeSize {

        /**
         * Радиус закругления
         */
        @Deprecated(
            message = "Используйте функцию getCornerRadius()",
            replaceWith = ReplaceWith("getCornerRadius()")
        )
        /**
         * Same token as getCornerRadius() below, taken from the static CornerRadii rather than
         * WasabiTheme.
         */
        override val cornerRadius: Dp = CornerRadii.BRx3

        /**
         * Горизонтальный отступ при закруглении с одной стороны
         */
        @Deprecated(
            message = "Используйте функцию getHorizontalRectangleSidePadding()",
            replaceWith = ReplaceWith("getHorizontalRectangleSidePadding()")
        )
        /**
         * Matches Small's flat-side padding; only radius, rounded-side and vertical padding differ
         * between sizes.
         */
        override val horizontalRectangleSidePadding: Dp = Spacing.SPx3

        /**
         * Горизонтальный отступ при закруглении с двух сторон
         */
        @Deprecated(
            message = "Используйте функцию getHorizontalRoundedSidePadding()",
            replaceWith = ReplaceWith("getHorizontalRoundedSidePadding()")
        )
        /**
         * Medium's rounded side padding is sPx1_5 against Small's sPx1; the getter below must use
         * the same token.
         */
        override val horizontalRoundedSidePadding: Dp = Spacing.SPx1_5

        /**
         * Минимальная высота
         */
        override val minHeight: Dp = 22.dp

        /**
         * Размер скелетона
         */
        @Deprecated(message = "Это свойство будет удалено в будущих версиях Дизайн Системы")
        override val skeletonDefaultSize: DpSize = DpSize(66.dp, minHeight)

        /**
         * Вертикальный отступ
         */
        @Deprecated(
            message = "Используйте функцию getVerticalPadding()",
            replaceWith = ReplaceWith("getVerticalPadding()")
        )
        /**
         * Mirrors getVerticalPadding(), which reads sPx1 from WasabiTheme instead of the static
         * Spacing.
         */
        override val verticalPadding: Dp = Spacing.SPx1

        /**
         * Радиус закругления
         */
        @Composable
        override fun getCornerRadius(): Dp =
            WasabiTheme.cornerRadius.BRx3

        /**
         * Вертикальный отступ
         */
        @Composable
        override fun getVerticalPadding(): Dp =
            WasabiTheme.spacing.SPx1

        /**
         * Горизонтальный отступ при закруглении с двух сторон
         */
        @Composable
        override fun getHorizontalRoundedSidePadding(): Dp =
            WasabiTheme.spacing.SPx1_5

        /**
         * Горизонтальный отступ при закруглении с одной стороны
         */
        @Composable
        override fun getHorizontalRectangleSidePadding(): Dp =
            WasabiTheme.spacing.SPx3

    }

    /**
     * Радиус закругления
     */
    @Composable
    fun getCornerRadius(): Dp =
        0.dp

    /**
     * Вертикальный отступ
     */
    @Composable
    fun getVerticalPadding(): Dp =
        0.dp

    /**
     * Горизонтальный отступ при закруглении с двух сторон
     */
    @Composable
    fun getHorizontalRoundedSidePadding(): Dp =
        0.dp

    /**
     * Горизонтальный отступ при закруглении с одной стороны
     */
    @Composable
    fun getHorizontalRectangleSidePadding(): Dp =
        0.dp

    /**
     * Радиус закругления
     */
    @Deprecated(
        message = "Используйте функцию getCornerRadius()",
        replaceWith = ReplaceWith("getCornerRadius()")
    )
    /**
     * These vals must still be implemented by every size because getStartPadding, getEndPadding
     * and getBadgePaddingValues read them. A size that does not override the getters gets 0.dp
     * from the interface defaults.
     */
    val cornerRadius: Dp

    /**
     * Горизонтальный отступ при закруглении с двух сторон
     */
    @Deprecated(
        message = "Используйте функцию getHorizontalRoundedSidePadding()",
        replaceWith = ReplaceWith("getHorizontalRoundedSidePadding()")
    )
    /**
     * Used on every side whose radius is neither End (for start) nor Start (for end), so any other
     * BadgeCornerRadius gets this padding on both sides.
     */
    val horizontalRoundedSidePadding: Dp

    /**
     * Горизонтальный отступ при закруглении с одной стороны
     */
    @Deprecated(
        message = "Используйте функцию getHorizontalRectangleSidePadding()",
        replaceWith = ReplaceWith("getHorizontalRectangleSidePadding()")
    )
    /**
     * Goes on the side that is not rounded: the start side when the radius is
     * BadgeCornerRadius.End, the end side when it is Start. For example, Medium with End gives
     * start = Spacing.SPx3 and end = Spacing.SPx1_5.
     */
    val horizontalRectangleSidePadding: Dp

    /**
     * Минимальная высота
     */
    val minHeight: Dp

    /**
     * Размер скелетона
     */
    @Deprecated(message = "Это свойство будет удалено в будущих версиях Дизайн Системы")
    val skeletonDefaultSize: DpSize

    /**
     * Вертикальный отступ
     */
    @Deprecated(
        message = "Используйте функцию getVerticalPadding()",
        replaceWith = ReplaceWith("getVerticalPadding()")
    )
    /**
     * The deprecated padding helpers below read these stored values, never the theme getters, so
     * they ignore WasabiTheme. getBadgePaddingValues uses verticalPadding for both top and bottom.
     */
    val verticalPadding: Dp

    /**
     * Горизонтальный отступ с начальной стороны, выбирается в зависимости от того,
     * закруглена ли эта сторона
     */
    @Deprecated(message = "Эта функция будет удалена в будущих версиях Дизайн Системы")
    fun getStartPadding(cornerRadius: BadgeCornerRadius): Dp =
        when (cornerRadius) {
            is BadgeCornerRadius.End -> horizontalRectangleSidePadding
            else -> horizontalRoundedSidePadding
        }

    /**
     * Горизонтальный отступ с конечной стороны, выбирается в зависимости от того,
     * закруглена ли эта сторона
     */
    @Deprecated(message = "Эта функция будет удалена в будущих версиях Дизайн Системы")
    fun getEndPadding(cornerRadius: BadgeCornerRadius): Dp =
        when (cornerRadius) {
            is BadgeCornerRadius.Start -> horizontalRectangleSidePadding
            else -> horizontalRoundedSidePadding
        }

    /**
     * Набор горизонтальных отступов
     */
    @Deprecated(message = "Эта функция будет удалена в будущих версиях Дизайн Системы")
    fun getHorizontalPaddings(cornerRadius: BadgeCornerRadius): PaddingValues =
        PaddingValues(
            start = getStartPadding(cornerRadius),
            end = getEndPadding(cornerRadius)
        )

    /**
     * Набор всех отступов для Бэйджа
     */
    @Deprecated(message = "Эта функция будет удалена в будущих версиях Дизайн Системы")
    fun getBadgePaddingValues(cornerRadius: BadgeCornerRadius): PaddingValues =
        PaddingValues(
            start = getStartPadding(cornerRadius),
            top = verticalPadding,
            end = getEndPadding(cornerRadius),
            bottom = verticalPadding
        )

}
