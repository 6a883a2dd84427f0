/*
 * Holds a page indicator's look as a pair of one colour set and one size set, with two copy
 * helpers and value equality over that pair. The class is deprecated, and its ReplaceWith rebuilds
 * the same-named class in the appearance package from the same colors and size.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.ReplaceWith

/**
 * Настройки внешнего вида [PageIndicator].
 *
 * Комбинация набора цветов [PageIndicatorColors] и размеров [PageIndicatorSize].
 */
@Deprecated(
    "Класс переехал в пакет wildberries.designsystem.pageindicator.appearance",
    replaceWith = ReplaceWith(
        """
            PageIndicatorAppearance(
                colors = colors,
                size = size,
            )
        """,
        imports = ["wildberries.designsystem.pageindicator.appearance.PageIndicatorAppearance"]
    )
)
class PageIndicatorAppearance(
    val colors: PageIndicatorColors,
    val size: PageIndicatorSize
) {
    /** Минимальное количество отображаемых индикаторов, после которого включается отображение следующего */
    val minDotsCount: Int = 2

    /** Ограничение на максимальное количество отображаемых индикаторов в окне */
    val maxVisibleDotsCount: Int = 5

    /**
     * Swaps whole colour or size groups while keeping the other group by reference.
     */
    fun copy(
        colors: PageIndicatorColors = this.colors,
        size: PageIndicatorSize = this.size,
    ): PageIndicatorAppearance = PageIndicatorAppearance(colors, size)

    /**
     * Rebuilds both nested objects from individual values, each defaulting to the current one. For
     * example, copy(spacerWidth = 4.dp) keeps both colours and both dot sizes but returns new
     * PageIndicatorColors and PageIndicatorSize instances.
     */
    fun copy(
        activeDotColor: Color = colors.activeDotColor,
        inactiveDotsColor: Color = colors.inactiveDotsColor,
        defaultDotSize: Dp = size.defaultDotSize,
        edgeDotSize: Dp = size.edgeDotSize,
        spacerWidth: Dp = size.spacerWidth,
    ): PageIndicatorAppearance =
        PageIndicatorAppearance(
            PageIndicatorColors(
                activeDotColor,
                inactiveDotsColor,
            ),
            PageIndicatorSize(
                defaultDotSize,
                edgeDotSize,
                spacerWidth
            )
        )

    /**
     * Compares only colors and size, using their own equals. minDotsCount and maxVisibleDotsCount
     * are left out because they hold the same values in every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorAppearance

        if (colors != other.colors) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Combines the same two fields as equals with the usual 31 multiplier, so equal appearances
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    companion object {
        /**
         * Internal placeholder whose every colour and dimension is Compose's Unspecified value.
         * Because equality is by value, any instance built from those same values equals it.
         */
        internal val Unspecified: PageIndicatorAppearance = PageIndicatorAppearance(
            PageIndicatorColors(Color.Unspecified, Color.Unspecified),
            PageIndicatorSize(Dp.Unspecified, Dp.Unspecified, Dp.Unspecified)
        )
    }
}
