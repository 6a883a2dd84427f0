/*
 * Holds the track color, indicator brush and stroke width of a circular progress indicator as a
 * value object. copy derives variants from an existing appearance, and equals and hashCode cover
 * all three fields, so appearances built from the same theme values count as equal.
 */
package wildberries.designsystem.progresscircular.appearance

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Параметры отображения кругового.
 *
 * @param trackColor цвет дорожки
 * @param indicatorBrush кисть заполнения
 * @param strokeWidth толщина дорожки и заполнения при круговом отображении
 */
public class ProgressCircularAppearance(
    val trackColor: Color,
    val indicatorBrush: Brush,
    val strokeWidth: Dp,
) {

    /**
     * Any argument left out keeps this instance's value, so copy(strokeWidth = 2.dp) keeps
     * trackColor and indicatorBrush unchanged.
     */
    public fun copy(
        trackColor: Color = this.trackColor,
        indicatorBrush: Brush = this.indicatorBrush,
        strokeWidth: Dp = this.strokeWidth,
    ): ProgressCircularAppearance = ProgressCircularAppearance(
        trackColor = trackColor,
        indicatorBrush = indicatorBrush,
        strokeWidth = strokeWidth,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so null or a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false
        other as ProgressCircularAppearance
        if (trackColor != other.trackColor) return false
        if (indicatorBrush != other.indicatorBrush) return false
        if (strokeWidth != other.strokeWidth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trackColor.hashCode()
        result = 31 * result + indicatorBrush.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        return result
    }
}
