/*
 * Holds the bottom sheet container's color, its shape and an optional shadow elevation. It is a
 * plain class with hand-written copy, equals, hashCode and toString, each covering all three
 * fields.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Стили контейнера (фона) контента и его формы.
 *
 * @property color цвет подложки модального контента
 * @property shape форма модального контента
 * @property shadowElevation необязательная тень под модалкой
 */
public class BottomSheetContainerStyle(
    public val color: Color,
    public val shape: Shape,
    public val shadowElevation: Dp = 0.dp,
) {
    /**
     * A Kotlin call that passes only color and shape resolves to this constructor rather than to
     * the defaulted primary one. Both set shadowElevation to 0.dp.
     */
    public constructor(color: Color, shape: Shape) : this(color, shape, 0.dp)

    /**
     * Returns a new instance, and any argument that is left out keeps this instance's value.
     */
    public fun copy(
        color: Color = this.color,
        shape: Shape = this.shape,
        shadowElevation: Dp = this.shadowElevation,
    ): BottomSheetContainerStyle = BottomSheetContainerStyle(color, shape, shadowElevation)

    /**
     * Two styles are equal only if they have the same runtime class and all three fields are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BottomSheetContainerStyle
        if (color != other.color) return false
        if (shape != other.shape) return false
        if (shadowElevation != other.shadowElevation) return false
        return true
    }

    /**
     * Folds the three field hashes with a factor of 31, so instances that are equal under equals
     * always hash the same.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        return result
    }

    override fun toString(): String =
        "BottomSheetContainerStyle(color=$color, shape=$shape, shadowElevation=$shadowElevation)"
}
