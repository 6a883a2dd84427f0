/*
 * Describes an arrow position as either automatic or a fixed offset tied to the start/top or
 * end/bottom side. The constructor is private, so instances come only from the companion's Auto
 * value and its two factories. Positions compare by value on type and offset.
 */
package wildberries.designsystem.tooltip

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
class ArrowPosition private constructor(
    internal val type: Type,
    internal val offset: Dp,
) {
    enum class Type {
        Auto,
        FromStartOrTop,
        FromEndOrBottom,
    }

    /**
     * Equality is by value, so two calls to fromStartOrTop(8.dp) give equal positions with
     * matching hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrowPosition) return false

        if (type != other.type) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    /**
     * The output mirrors the factory call that would build an equal value, and Auto omits its
     * offset.
     */
    override fun toString(): String {
        return when (type) {
            Type.Auto -> "ArrowPosition.Auto"
            Type.FromStartOrTop -> "ArrowPosition.fromStartOrTop(offset=$offset)"
            Type.FromEndOrBottom -> "ArrowPosition.fromEndOrBottom(offset=$offset)"
        }
    }

    companion object {
        /**
         * Auto always carries 0.dp, so it equals only other Auto values and never a factory-built
         * position.
         */
        val Auto: ArrowPosition = ArrowPosition(Type.Auto, 0.dp)

        fun fromStartOrTop(offset: Dp): ArrowPosition =
            ArrowPosition(Type.FromStartOrTop, offset)

        fun fromEndOrBottom(offset: Dp): ArrowPosition =
            ArrowPosition(Type.FromEndOrBottom, offset)
    }
}
