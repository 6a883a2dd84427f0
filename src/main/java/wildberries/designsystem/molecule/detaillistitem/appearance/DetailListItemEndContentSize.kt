/*
 * Holds the width and height of a detail list item's end content as sp-based TextUnit values. It
 * is built either from one size used for both sides, or from Dp values converted with the current
 * composition density. Equality and hashing use both dimensions, so instances with equal width and
 * height match.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

class DetailListItemEndContentSize private constructor(
    val width: TextUnit, val height: TextUnit,
) {

    /**
     * Square size: the single value becomes both width and height.
     */
    internal constructor(size: TextUnit) : this(size, size)

    companion object {
        @Composable
        fun fromDp(width: Dp, height: Dp): DetailListItemEndContentSize {
            val density = LocalDensity.current
            // Dp.toSp divides by the font scale, so 16.dp gives 16.sp at fontScale 1 and 8.sp at
            // fontScale 2; it must run in composition to read LocalDensity.
            return with(density) { DetailListItemEndContentSize(width.toSp(), height.toSp()) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailListItemEndContentSize

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "DetailListItemIconSize(width=$width, height=$height)"
    }

}
