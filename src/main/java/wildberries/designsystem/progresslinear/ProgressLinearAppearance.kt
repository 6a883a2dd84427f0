/*
 * Holds the progress brush, track brush, height and rounded corner shape of a linear progress
 * indicator as a value object. copy derives variants, equals and hashCode cover all four fields,
 * and toString prints them, so appearances built from the same theme values are equal.
 */
package wildberries.designsystem.progresslinear

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Параметры отображения линейного.
 *
 * @property progressBrush кисть заполнения
 * @property trackBrush кисть дорожки
 * @property height высота
 */
public class ProgressLinearAppearance(
    val progressBrush: Brush,
    val trackBrush: Brush,
    val height: Dp,
    val shape: RoundedCornerShape,
) {

    /**
     * Omitted arguments keep this instance's values, so copy(height = 8.dp) keeps both brushes and
     * the shape.
     */
    public fun copy(
        progressBrush: Brush = this.progressBrush,
        trackBrush: Brush = this.trackBrush,
        height: Dp = this.height,
        shape: RoundedCornerShape = this.shape,
    ): ProgressLinearAppearance = ProgressLinearAppearance(
        progressBrush = progressBrush,
        trackBrush = trackBrush,
        height = height,
        shape = shape,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so null or a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false
        other as ProgressLinearAppearance
        if (progressBrush != other.progressBrush) return false
        if (trackBrush != other.trackBrush) return false
        if (height != other.height) return false
        if (shape != other.shape) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes as ((progress*31 + track)*31 + height)*31 + shape, the same fields
        // equals checks, so equal appearances hash equally.
        var result = progressBrush.hashCode()
        result = 31 * result + trackBrush.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String =
        "ProgressLinearAppearance(progressBrush=$progressBrush, trackBrush=$trackBrush, height=$height, shape=$shape)"
}
