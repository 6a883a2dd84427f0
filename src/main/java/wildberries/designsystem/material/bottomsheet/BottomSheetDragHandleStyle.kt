/*
 * Holds the size, shape and color of a bottom sheet drag handle as an immutable value, with
 * hand-written copy, equality and hashing so a style can be varied by copy and compared by
 * content.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize

class BottomSheetDragHandleStyle(
    val size: DpSize,
    val shape: Shape,
    val color: Color
) {
    /**
     * Each argument defaults to this instance's value, so copy(color = c) keeps size and shape
     * unchanged.
     */
    fun copy(
        size: DpSize = this.size,
        shape: Shape = this.shape,
        color: Color = this.color
    ): BottomSheetDragHandleStyle = BottomSheetDragHandleStyle(size, shape, color)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching the exact runtime class means a subclass instance is never equal to a base
        // instance with the same fields.
        if (javaClass != other?.javaClass) return false
        other as BottomSheetDragHandleStyle
        if (size != other.size) return false
        if (shape != other.shape) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String =
        "BottomSheetDragHandleStyle(size=$size, shape=$shape, color=$color)"
}
