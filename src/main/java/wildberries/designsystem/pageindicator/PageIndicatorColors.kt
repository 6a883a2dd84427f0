/*
 * Pairs the colour of the active dot with the colour shared by all inactive dots, with a copy
 * helper and value equality over both.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

/**
 * Набор цветов, которыми отображается [PageIndicator].
 *
 * @property activeDotColor Цвет активного индикатора
 * @property inactiveDotsColor Цвет неактивных индикаторов
 */
@Deprecated(
    "Класс переехал в пакет wildberries.designsystem.pageindicator.appearance.color",
    replaceWith = ReplaceWith(
        """
            PageIndicatorColors(
                activeDotColor = activeDotColor,
                inactiveDotsColor = inactiveDotsColor,
            )
        """,
        imports = ["wildberries.designsystem.pageindicator.appearance.color.PageIndicatorColors"]
    )
)
class PageIndicatorColors(
    val activeDotColor: Color,
    val inactiveDotsColor: Color
) {
    @Composable
    fun copy(
        activeDotColor: Color = this.activeDotColor,
        inactiveDotsColor: Color = this.inactiveDotsColor,
    ): PageIndicatorColors {
        return PageIndicatorColors(
            activeDotColor = activeDotColor,
            inactiveDotsColor = inactiveDotsColor
        )
    }

    /**
     * Two colour sets are equal when both colours match, which lets PageIndicatorAppearance.equals
     * delegate to this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorColors

        if (activeDotColor != other.activeDotColor) return false
        if (inactiveDotsColor != other.inactiveDotsColor) return false

        return true
    }

    /**
     * Combines both colours with the 31 multiplier, in step with equals.
     */
    override fun hashCode(): Int {
        var result = activeDotColor.hashCode()
        result = 31 * result + inactiveDotsColor.hashCode()
        return result
    }
}
